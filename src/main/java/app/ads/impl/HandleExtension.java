package app.ads.impl;

/** The second of the two handle contracts CompositeHandle joins; it has no members. */
public interface HandleExtension {}
