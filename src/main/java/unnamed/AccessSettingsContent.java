/*
 * Builds a scrolling column of sharing controls as a Compose content lambda. The column holds a
 * "Who can access" radio row, a "Permission" radio row, an optional email field and a note field,
 * and for public links it adds a URL field, a link-text field and an acknowledgement row. Each
 * control reads its current value from one of the MutableStateValue fields and gets a callback
 * that is created once and kept in the composer's remembered slots. Every node or replace group
 * opened in invoke is closed by a matching composer.end call, and the groups must nest in the same
 * order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccessSettingsContent implements Function2<Object, Object, Object> {
    /**
     * Only the allowAnyone and showEmailField flags are read here; they decide whether the
     * "anyone" option and the email field are composed.
     */
    public final SharingConfig sharingState;
    /**
     * For a public link the edit option is disabled and never shown selected, and the URL,
     * link-text and acknowledgement controls are added.
     */
    public final boolean isPublicLink;
    /**
     * The same state objects are read for display and bound to the control callbacks, so their
     * current values decide what each recomposition shows.
     */
    public final MutableStateValue accessType;
    public final MutableStateValue permissionRole;
    public final MutableStateValue emailAddress;
    public final MutableStateValue note;
    public final MutableStateValue linkUrl;
    public final MutableStateValue linkText;
    public final MutableStateValue acknowledged;

    public AccessSettingsContent(SharingConfig sharingState, boolean isPublicLink, MutableStateValue accessType, MutableStateValue permissionRole, MutableStateValue emailAddress, MutableStateValue note, MutableStateValue linkUrl, MutableStateValue linkText, MutableStateValue acknowledged) {
        this.sharingState = sharingState;
        this.isPublicLink = isPublicLink;
        this.accessType = accessType;
        this.permissionRole = permissionRole;
        this.emailAddress = emailAddress;
        this.note = note;
        this.linkUrl = linkUrl;
        this.linkText = linkText;
        this.acknowledged = acknowledged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changedFlags equal 2 and the composer is skipping, nothing
        // needs recomposing, so the body jumps to its group end and none of the nodes below are
        // touched.
        if (((((Integer) changedFlags).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scroll state is remembered by the composer, so the scroll position survives
        // recompositions and feeds verticalScroll on the outer column.
        ScrollPosition scrollState = LayoutFunctions.rememberScrollState(composer);
        BaseModifier modifierBase = BaseModifier.INSTANCE;
        UiModifier scrollModifier = LayoutFunctions.verticalScroll(modifierBase, scrollState);
        // Children of the outer column are spaced 10 apart and aligned to the start.
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F), Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
        UiModifier modifier = CoreFunctions.materializeModifier(composer, scrollModifier);
        NodeConstructor constructor = NodeSetters.constructor;
        // Opens the outer column node, which is closed by the last composer.end(true) before the
        // return. On first composition (inserting) a new node is built from the constructor; on
        // later passes the existing node is reused and only its properties are set again below.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutFunctions.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
        LayoutFunctions.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged value is not rewritten on every pass.
        if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        LayoutFunctions.setNodeValue(composer, NodeSetters.setModifier, modifier);
        TextComponents.text("Who can access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelStyle, composer, 6, 0, 65534);
        VerticalAlignment top = Alignments.top;
        RowPolicy accessRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), top, composer, 6);
        int accessKeyHash = composer.compoundKeyHash;
        LocalValueMap accessLocalMap = composer.getCurrentCompositionLocalMap();
        UiModifier accessModifier = CoreFunctions.materializeModifier(composer, modifierBase);
        // Opens the access row node; it is closed by the composer.end(true) that follows the
        // optional anyone option.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutFunctions.setNodeValue(composer, NodeSetters.setMeasurePolicy, accessRowPolicy);
        LayoutFunctions.setNodeValue(composer, NodeSetters.setLocalMap, accessLocalMap);
        if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), Integer.valueOf(accessKeyHash))) {
            ComposeSupport.updateKeyHash(accessKeyHash, composer, accessKeyHash, setKeyHash);
        }
        LayoutFunctions.setNodeValue(composer, NodeSetters.setModifier, accessModifier);
        MutableStateValue accessChoice = this.accessType;
        boolean isOrganization = CoreFunctions.areEqual((String) accessChoice.getValue(), "organization");
        // The first time this slot is reached, rememberedValue returns ComposerConstants.EMPTY, so
        // the selector is created and stored; later passes hand the same callback instance to the
        // radio option. Slots are matched by position, so adding or removing a remembered value
        // before this point shifts every later slot.
        Object onOrganization = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (onOrganization == empty) {
            onOrganization = new ValueSelector(accessChoice, 9);
            composer.updateRememberedValue(onOrganization);
        }
        RadioOptions.option(isOrganization, (Function0) onOrganization, ContentLambdas.organizationLabel, null, false, null, null, null, null, composer, 432, 4088);
        // The two branches open replace groups with different keys so the composer can tell which
        // branch was composed last time; the shared composer.end(false) after the if closes
        // whichever one was opened.
        if (this.sharingState.allowAnyone) {
            composer.startReplaceGroup(1687919638);
            boolean isAnyone = CoreFunctions.areEqual((String) accessChoice.getValue(), "anyone");
            Object onAnyone = composer.rememberedValue();
            if (onAnyone == empty) {
                onAnyone = new ValueSelector(accessChoice, 10);
                composer.updateRememberedValue(onAnyone);
            }
            RadioOptions.option(isAnyone, (Function0) onAnyone, ContentLambdas.anyoneLabel, null, false, null, null, null, null, composer, 432, 4088);
        } else {
            // Empty group for the branch without the anyone option, keeping the group structure
            // balanced.
            composer.startReplaceGroup(786016548);
        }
        composer.end(false);
        composer.end(true);
        TextComponents.text("Permission", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelStyle, composer, 6, 0, 65534);
        RowPolicy permissionRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), top, composer, 6);
        int permissionKeyHash = composer.compoundKeyHash;
        LocalValueMap permissionLocalMap = composer.getCurrentCompositionLocalMap();
        UiModifier permissionModifier = CoreFunctions.materializeModifier(composer, modifierBase);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutFunctions.setNodeValue(composer, NodeSetters.setMeasurePolicy, permissionRowPolicy);
        LayoutFunctions.setNodeValue(composer, NodeSetters.setLocalMap, permissionLocalMap);
        if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), Integer.valueOf(permissionKeyHash))) {
            ComposeSupport.updateKeyHash(permissionKeyHash, composer, permissionKeyHash, setKeyHash);
        }
        LayoutFunctions.setNodeValue(composer, NodeSetters.setModifier, permissionModifier);
        MutableStateValue permissionChoice = this.permissionRole;
        boolean isView = CoreFunctions.areEqual((String) permissionChoice.getValue(), "view");
        Object onView = composer.rememberedValue();
        if (onView == empty) {
            onView = new ValueSelector(permissionChoice, 11);
            composer.updateRememberedValue(onView);
        }
        RadioOptions.option(isView, (Function0) onView, ContentLambdas.viewLabel, null, false, null, null, null, null, composer, 432, 4088);
        // Example: with isPublicLink true and permissionRole holding "edit", isEdit is false and
        // editEnabled is false, so the edit option is shown unselected and cannot be chosen.
        boolean isEdit = CoreFunctions.areEqual((String) permissionChoice.getValue(), "edit") && !this.isPublicLink;
        boolean editEnabled = !this.isPublicLink;
        Object onEdit = composer.rememberedValue();
        if (onEdit == empty) {
            onEdit = new ValueSelector(permissionChoice, 12);
            composer.updateRememberedValue(onEdit);
        }
        RadioOptions.option(isEdit, (Function0) onEdit, ContentLambdas.editLabel, null, editEnabled, null, null, null, null, composer, 432, 4072);
        // Closes the permission row node.
        composer.end(true);
        if (this.sharingState.showEmailField) {
            // When showEmailField is false, an empty group with its own key is opened and closed
            // instead, the same way as for the anyone option.
            composer.startReplaceGroup(-1473272720);
            String email = (String) this.emailAddress.getValue();
            FillElement emailFill = androidx.compose.foundation.layout.c.a;
            InputOptions emailOptions = new InputOptions(3, 0, 123);
            Object onEmailChange = composer.rememberedValue();
            if (onEmailChange == empty) {
                // The updater wraps emailAddress and is remembered once, like the radio selectors
                // above.
                onEmailChange = new ValueUpdater(this.emailAddress, 4);
                composer.updateRememberedValue(onEmailChange);
            }
            TextFields.textField(email, (Function1) onEmailChange, emailFill, false, null, ContentLambdas.emailLabel, null, null, null, emailOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1472985784);
            composer.end(false);
        }
        String noteText = (String) this.note.getValue();
        // The same FillElement is passed to the note, URL and link-text fields.
        FillElement fillElement = androidx.compose.foundation.layout.c.a;
        InputOptions noteOptions = new InputOptions(3, 0, 123);
        Object onNoteChange = composer.rememberedValue();
        if (onNoteChange == empty) {
            onNoteChange = new ValueUpdater(this.note, 5);
            composer.updateRememberedValue(onNoteChange);
        }
        // The note field is composed whatever the sharing flags are.
        TextFields.textField(noteText, (Function1) onNoteChange, fillElement, false, null, ContentLambdas.noteLabel, null, null, null, noteOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
        if (this.isPublicLink) {
            // Public-link-only controls sit in a replace group whose key differs from the else
            // branch.
            composer.startReplaceGroup(-1472646644);
            String url = (String) this.linkUrl.getValue();
            Object onUrlChange = composer.rememberedValue();
            if (onUrlChange == empty) {
                onUrlChange = new ValueUpdater(this.linkUrl, 6);
                composer.updateRememberedValue(onUrlChange);
            }
            TextFields.textField(url, (Function1) onUrlChange, fillElement, false, null, ContentLambdas.linkUrlLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String text = (String) this.linkText.getValue();
            Object onTextChange = composer.rememberedValue();
            if (onTextChange == empty) {
                onTextChange = new ValueUpdater(this.linkText, 7);
                composer.updateRememberedValue(onTextChange);
            }
            TextFields.textField(text, (Function1) onTextChange, fillElement, false, null, ContentLambdas.linkTextLabel, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            // Row holding the acknowledgement control, an 8-wide spacer and its label, centred
            // vertically.
            RowPolicy confirmRowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int confirmKeyHash = composer.compoundKeyHash;
            LocalValueMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier confirmModifier = CoreFunctions.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutFunctions.setNodeValue(composer, NodeSetters.setMeasurePolicy, confirmRowPolicy);
            LayoutFunctions.setNodeValue(composer, NodeSetters.setLocalMap, confirmLocalMap);
            if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), Integer.valueOf(confirmKeyHash))) {
                ComposeSupport.updateKeyHash(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            LayoutFunctions.setNodeValue(composer, NodeSetters.setModifier, confirmModifier);
            // acknowledged must hold a Boolean; unboxing a null value here would throw
            // NullPointerException.
            boolean booleanValue = ((Boolean) this.acknowledged.getValue()).booleanValue();
            Object onAcknowledgedChange = composer.rememberedValue();
            if (onAcknowledgedChange == empty) {
                onAcknowledgedChange = new ValueUpdater(this.acknowledged, 8);
                composer.updateRememberedValue(onAcknowledgedChange);
            }
            // Receives the current acknowledged flag and its remembered updater.
            androidx.compose.material3.a.a(booleanValue, (Function1) onAcknowledgedChange, null, false, null, composer, 48);
            LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c.h(modifierBase, 8.0F));
            TextComponents.text("I understand this link is public", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).smallBodyStyle, composer, 6, 0, 65534);
            // Closes the acknowledgement row node; the next call closes the public-link replace
            // group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1471943192);
            composer.end(false);
        }
        // Closes the outer column node opened at the start of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
