package com.torvitix.adbhelper;

/**
 * Empty final class; it declares no drawable members to reference.
 */
public final class R$drawable {}
