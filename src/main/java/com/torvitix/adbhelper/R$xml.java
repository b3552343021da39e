package com.torvitix.adbhelper;

/**
 * Empty final class; it declares no xml members to reference.
 */
public final class R$xml {}
