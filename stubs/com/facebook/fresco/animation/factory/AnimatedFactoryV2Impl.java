// Stand-in for Fresco's AnimatedFactoryV2Impl (animated-base), the factory of animated image decoders.
package com.facebook.fresco.animation.factory;

public class AnimatedFactoryV2Impl {
}
