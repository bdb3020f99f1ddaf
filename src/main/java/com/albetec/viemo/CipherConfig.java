package com.albetec.viemo;

/**
 * Marks the public constructors of the cipher steps; it carries nothing.
 */
public final class CipherConfig {
}
