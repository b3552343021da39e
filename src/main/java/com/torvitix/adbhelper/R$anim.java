package com.torvitix.adbhelper;

/**
 * Empty final class; it declares no animation members to reference.
 */
public final class R$anim {}
