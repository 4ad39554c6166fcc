/*
 * Declares an empty class with no fields or methods.
 */
package com.fendetia.auto.text.paste.keyboard;

public class DataBindingTriggerClass {
}
