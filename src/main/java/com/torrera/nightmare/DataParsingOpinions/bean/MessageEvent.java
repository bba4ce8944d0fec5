package com.torrera.nightmare.DataParsingOpinions.bean;

/**
 * EventBus event: the home tab's red point (unread messages) changed.
 */
public class MessageEvent {
}
