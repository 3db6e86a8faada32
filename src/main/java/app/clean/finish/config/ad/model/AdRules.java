package app.clean.finish.config.ad.model;

/**
 * Ad display rules held by AdConfig. No rule is read yet, so it declares no members.
 */
public class AdRules {
}
