package app.util;

/**
 * Marker type of the result pages' id and log-text holders.
 */
public interface PageConfig {
}
