package app.ads.impl;

/** The first of the two handle contracts CompositeHandle joins; it has no members. */
public interface HandleBase {}
