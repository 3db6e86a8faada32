package com.app.common.feature.main.model.event;

/** Posted when the clean tab's one-key speed item opens the finish page. */
public class OneKeySpeedEvent {
}
