package com.mc.clean.ui.viruskill;

import android.app.Activity;

/**
 * Virus kill screen. Callers only start it, so it adds nothing to Activity.
 */
public class VirusKillActivity extends Activity {}
