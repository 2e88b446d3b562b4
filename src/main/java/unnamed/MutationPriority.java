package unnamed;

/**
 * Who scrolls a state: a program (Default), the user's drag, or a program that the user may not
 * interrupt. Everything here runs on the main thread, one scroll after another.
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
