/*
 * Declares an empty final class that has no members.
 */
package com.albetec.viemo;

public final class EmptyHolder {
}
