package com.google.common.annotations;

/**
 * Stand-in for Guava's Beta annotation: marks an API that may still change.
 */
public @interface Beta
{
}
