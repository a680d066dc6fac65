package app.ads.impl;

/** Combines the two handle contracts into a single type. */
public interface CompositeHandle extends HandleBase, HandleExtension {}
