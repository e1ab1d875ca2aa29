package options;

/**
 * Selects FortuneTable's second constructor, whose kinds are 12 to 28; it carries no settings.
 */
public final class FortuneOptions {
}
