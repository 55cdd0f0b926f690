/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.talroza.myscreen;

public class StorageCommon {
}
