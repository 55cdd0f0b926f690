/*
 * Declares an empty public class with no fields or methods.
 */
package com.talroza.myscreen;

public class DataBindingTriggerClass {
}
