package com.torvitix.adbhelper;

/**
 * Empty final class; it declares no style members to reference.
 */
public final class R$style {}
