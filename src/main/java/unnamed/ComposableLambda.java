/*
 * Composable body that animates a content color picked from ToggleColors by two flags and emits
 * one box layout node. The node's modifier clears semantics when a click handler is set and either
 * of two flags holds. The animated color is provided as the content color while the painter block
 * runs inside the node. The body skips entirely when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComposableLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ToggleColors state;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 onClick;
    public final boolean merge;
    public final ContentBlock painter;

    /**
     * The parameters are stored under different field names: selected goes to enabled, merge goes
     * to selected, and enabled goes to merge. invoke reads only the fields.
     */
    public ComposableLambda(ToggleColors state, boolean selected, boolean merge, Function2 onClick, boolean enabled, ContentBlock painter) {
        super(2);
        this.state = state;
        this.enabled = selected;
        this.selected = merge;
        this.onClick = onClick;
        this.merge = enabled;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0–1 of the changed argument equal 2 and the composer is skipping, the whole
        // group is skipped without recomposing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            ToggleColors state = this.state;
            // When the selected field is false the inactive color is used; otherwise enabled picks
            // the active color and its absence picks the idle color.
            StateHolder colorState = ColorAnimations.animate(
                    !selected ? state.inactiveColor : enabled ? state.activeColor : state.idleColor,
                    AnimationSpecs.tween(100, 6, (EasingCurve) null),
                    composer
            );

            Modifier modifier;
            // Semantics are cleared only when onClick is set and either the merge or enabled field
            // is true; otherwise the plain modifier companion is used.
            if (onClick != null && (merge || enabled)) {
                SharedLambdas clearAll = SharedLambdas.clearAll;
                AtomicInteger lastId = SemanticsHelpers.lastId;
                modifier = new ClearAndSetSemanticsElement(clearAll);
            } else {
                modifier = ModifierCompanion.INSTANCE;
            }

            MeasureRule boxMeasurePolicy = BoxLayouts.measureRule(Alignments.topStart, false);
            int compositeKeyMark = composer.compoundKeyHash;
            LocalValues body = composer.currentLocals();
            Modifier stateModifier = Common.materialize(composer, modifier);
            NodeFactory restartableContext = NodeSetters.factory;
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            composer.startNode();
            if (composer.inserting) composer.createNode(restartableContext);
            else composer.useNode();
            ComposeSupport.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
            ComposeSupport.set(composer, NodeSetters.setLocals, body);
            KeyHashSetter compositeKeyBuffer = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so
            // unchanged recompositions skip the update.
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), compositeKeyMark))
                ComposeSupport.updateKeyHash(compositeKeyMark, composer, compositeKeyMark, compositeKeyBuffer);
            ComposeSupport.set(composer, NodeSetters.setModifier, stateModifier);

            ProvidedLocal contentColor = ContentLocals.contentColor;
            long color = ((ColorValue) colorState.getValue()).value;
            // The color is read from the animated state on every invocation, so the painter sees
            // the current animation frame.
            LocalProviders.provide(contentColor.provides(new ColorValue(color)), painter, composer, 8);

            // Closes the node opened by startNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
