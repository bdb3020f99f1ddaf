/*
 * Pins the effect of each cipher step: a fixed zzbn state is built, one step's transform is run,
 * and a digest of every public long field of that state is compared with a stored value. The field
 * list is sorted by name once, so building the state and digesting it visit the words in the same
 * order.
 */
package com.albetec.viemo;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.zzbn;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Known answers of the cipher steps: one fixed state, one step, and a digest of every word after
 * it, as the first commit's circuits give them.
 */
public class CipherStepsTest {

    private static final Field[] WORDS = zzbn.class.getFields();

    static {
        // Class.getFields returns its fields in no fixed order, so without the sort both the fixed
        // state and the digest could change between runtimes.
        Arrays.sort(WORDS, Comparator.comparing(Field::getName));
    }

    /** The fixed state: the words, in the order of their names, from a SplitMix64 sequence. */
    private static zzbn fixedState() throws IllegalAccessException {
        zzbn state = new zzbn();
        long seed = 0x9E3779B97F4A7C15L;
        for (Field word : WORDS) {
            seed += 0x9E3779B97F4A7C15L;
            long z = seed;
            z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
            z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
            word.setLong(state, z ^ (z >>> 31));
        }
        return state;
    }

    /**
     * Folds the words in name order, multiplying by 1000003 and xoring each word in, so every word
     * and its place feed into the result.
     */
    private static long digest(zzbn state) throws IllegalAccessException {
        long digest = 17;
        for (Field word : WORDS) {
            digest = digest * 1_000_003L ^ word.getLong(state);
        }
        return digest;
    }

    private static long after(BlockCipherStep step, zzbn state) throws IllegalAccessException {
        // The step is run with null input and output, and the digest is then taken of the state
        // object the step was built with.
        step.transform(null, null);
        return digest(state);
    }

    @Test
    public void eachStepGivesItsKnownAnswer() throws Exception {
        CipherConfig config = new CipherConfig();
        zzbn s;
        // The stored answers hold for 189 words, so a change in the field count fails here rather
        // than as a mismatched digest.
        assertEquals(189, WORDS.length);
        // Assigning s inside the call hands the same fresh state to the step and to the digest,
        // and each step gets a new state of its own.
        assertEquals(-900880638802366817L, after(new BitsliceTransform(s = fixedState(), config), s));
        assertEquals(-5166946448765469119L, after(new BitsliceCipher(s = fixedState(), config), s));
        assertEquals(6200143045885693524L, after(new StateMixer(s = fixedState(), config), s));
        assertEquals(-2576875329849593267L, after(new BitslicedSboxRound(s = fixedState()), s));
        assertEquals(4064373472506370752L, after(new BitslicedTransform(s = fixedState(), config), s));
        assertEquals(-7345289914988124770L, after(new StreamPermuter(s = fixedState(), config), s));
        assertEquals(-9062136487147499092L, after(new BitslicedCipher(s = fixedState(), config), s));
        assertEquals(4650488778436601606L, after(new BlockTransform(s = fixedState(), config), s));
        assertEquals(-7797777659551141904L, after(new SliceCipher(s = fixedState(), config), s));
    }

    @Test
    public void blockTransformKeepsAnAllZeroStateAtZero() throws Exception {
        zzbn zero = new zzbn();
        new BlockTransform(zero, new CipherConfig()).transform(new byte[16], new byte[16]);
        for (Field word : WORDS) {
            // The field name as message tells which word was left non-zero.
            assertEquals(word.getName(), 0L, word.getLong(zero));
        }
    }
}
