package com.torvitix.adbhelper;

/**
 * Empty final class; it declares no mipmap members to reference.
 */
public final class R$mipmap {}
