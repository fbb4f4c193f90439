/*
 * One object answers calls of zero to three arguments. The two- and three-argument entries go to
 * compose when a Composer sits in the expected slot, and otherwise to call2 or call3. Each
 * subclass therefore overrides only the hook its role needs, and every other call returns Unit.
 * The static helpers wrap text labels in composable blocks and pass them, with fixed defaults, to
 * the button, chip, field and menu widgets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of the drive screen's composable content, slot, restart and handler classes (the compiled
 * lambdas DriveComposables constructs). One object serves every function arity it is called with:
 * (composer, changed) or (scope, composer, changed) composes, other calls handle an event.
 */
public abstract class ScreenLambda implements Function0<Object>, Function1<Object, Object>, uv0, vv0 {
    @Override
    public Object invoke() {
        return call0();
    }

    @Override
    public Object invoke(Object a) {
        return call1(a);
    }

    @Override
    public Object b(Object a, Object b) {
        // In a two-argument call only a Composer in the first slot composes, with a null scope:
        // (composer, 0) composes, while ("a", "b") reaches call2.
        if (a instanceof Composer) {
            compose((Composer) a, null);
            return Unit.INSTANCE;
        }
        return call2(a, b);
    }

    @Override
    public Object a(Object a, Object b, Object c) {
        // Here the Composer is expected second, and the first argument becomes the scope passed to
        // compose.
        if (b instanceof Composer) {
            compose((Composer) b, a);
            return Unit.INSTANCE;
        }
        return call3(a, b, c);
    }

    protected Object call0() {
        return Unit.INSTANCE;
    }

    protected Object call1(Object a) {
        return Unit.INSTANCE;
    }

    protected Object call2(Object a, Object b) {
        return Unit.INSTANCE;
    }

    protected Object call3(Object a, Object b, Object c) {
        return Unit.INSTANCE;
    }

    protected void compose(Composer composer, Object scope) {
    }

    // Shorthands for the widgets the content composes.

    static void text(Composer composer, String text) {
        TextFunctions.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static ComposableBlock label(Composer composer, String text) {
        // Each call wraps a new TextSlot holding the text, under the same key labelOf uses.
        return ComposeFunctions.composableLambda(0x4c61626c, new TextSlot(text, 0, (byte) 0), composer);
    }

    static void button(Composer composer, String text, boolean enabled, Function0 onClick) {
        Buttons.textButton(onClick, null, enabled, null, null, null, label(composer, text), composer, 0, 0);
    }

    static void chip(Composer composer, boolean selected, String text, Function0 onClick) {
        // The String overloads here and in field and menuItem first turn the text into a label
        // block, then delegate to the Object overload.
        chip(composer, selected, label(composer, text), onClick);
    }

    static void chip(Composer composer, boolean selected, Object label, Function0 onClick) {
        Chips.filterChip(selected, onClick, label, null, true, null, null, null, null, null, composer, 0, 0);
    }

    static void field(Composer composer, String fieldLabel, String value, Function1 onChange) {
        field(composer, label(composer, fieldLabel), value, onChange);
    }

    static void field(Composer composer, Object fieldLabel, String value, Function1 onChange) {
        TextFields.outlinedTextField(value, onChange, null, false, null, fieldLabel, null, null, null, null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void menuItem(Composer composer, String text, Function0 onClick) {
        menuItem(composer, label(composer, text), onClick);
    }

    static void menuItem(Composer composer, Object text, Function0 onClick) {
        Menus.dropdownMenuItem(text, onClick, null, null, null, true, null, null, null, composer, 0, 0);
    }

    /** A label or icon of ContentSwitch's cases. */
    static ComposableBlock labelOf(Composer composer, int kind) {
        return ComposeFunctions.composableLambda(0x4c61626c, new ContentSwitch(kind), composer);
    }

    /** A click callback that runs the block. */
    static Function0 on(Runnable block) {
        // Adapts a Runnable to Function0 by running it and returning Unit.
        return () -> {
            block.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * state must be a MutableStateValue, or the cast throws ClassCastException.
     */
    static void set(Object state, Object value) {
        ((MutableStateValue) state).setValue(value);
    }

    static Object get(Object state) {
        return ((MutableStateValue) state).getValue();
    }
}
