package com.torvitix.adbhelper;

/**
 * Empty final class; it declares no string members to reference.
 */
public final class R$string {}
