/*
 * Holds the binding-variable id table, whose only entry, _all, is zero.
 */
package com.fendetia.auto.text.paste.keyboard;

public class BR {
  public static final int _all = 0;
}
