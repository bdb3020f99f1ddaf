/*
 * Holds one public, non-final link to the developer's store page.
 */
package com.albetec.viemo;

public class StoreLinks {
   public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
}
