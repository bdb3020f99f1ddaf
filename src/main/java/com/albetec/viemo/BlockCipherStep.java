package com.albetec.viemo;

/**
 * One step of the bit-sliced cipher: it rewrites the words of the state it was built with.
 */
public interface BlockCipherStep {
    void transform(byte[] input, byte[] output);
}
