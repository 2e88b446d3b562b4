package unnamed;

/** The unit kind of a text size ({@link UnitType} holds it packed). */
public abstract class TextUnitType extends gs3 {
}
