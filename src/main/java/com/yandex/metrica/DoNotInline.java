package com.yandex.metrica;

/** Marks a class whose calls are not to be inlined, so that calls to newer APIs stay apart. */
public @interface DoNotInline {}
