package com.tordevo.bestdrive.entity;

/**
 * One bookable time of a shop. OrderDataActivity only keeps a list of these; no member is read.
 */
public class AvailableTimeEntity {
}
