/*
 * Renders one row of a lazy Compose list and is called with a scope, an index, the Composer and
 * change flags. Each call folds change bits for scope and index into dirty and skips the row when
 * the caller marks it unchanged. Otherwise it reads the item at index and emits a row node that
 * holds an icon and a weighted column, and the column holds two text calls through wy2.b. The
 * second text is built by gx.d0 from parts and a middle-dot separator. Group and node opens must
 * stay matched, in reverse order, by the endGroup calls.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Draws one list item per call. Variant 0 casts items to ShareLink, and any other variant casts them to
 * SharedItem. So items must hold the type that matches the variant, or the cast throws
 * ClassCastException.
 */
public final class FileRowContent extends Lambda<Object> implements wv0 {
    public final int variant;
    /**
     * Items are read with items.get(index) only on the non-skip path, and an index outside the
     * list throws there.
     */
    public final List items;
    /**
     * The callback is wrapped into SharedItemClick together with the item, and it is checked with
     * composer.changed so that a new callback forces a new click lambda.
     */
    public final Function1 onItemClick;

    public FileRowContent(List items, Function1 onItemClick, int variant) {
        // Arity 4 matches the four arguments of c.
        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                va1 scope = (va1) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty = changed;
                // Bits 6 hold the scope state. When the caller left them at 0, dirty gets 4 if
                // scope changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                }
                // Bits 0x30 do the same for index, using 32 or 16. Example: changed 128 with both
                // inputs unchanged gives 128|2|16 = 146, which passes the skip test. Changed 0
                // gives 18, and 18 & 0x93 is not 146, so the row is drawn.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // nothing changed and the composer may skip this item
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShareLink item = (ShareLink) this.items.get(index);
                    // Key 1467922535 opens the group that the final endGroup(false) of this branch
                    // closes, while the other variant uses -1885119089.
                    composer.startReplaceGroup(1467922535);
                    pp1 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16.0f, 12.0f);
                    kn rowAlignment = wk0.t;
                    yf2 rowPolicy = RowFunctions.rowPolicy(n70.b, rowAlignment, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    q12 rowLocals = composer.getCurrentCompositionLocalMap();
                    pp1 rowMaterialized = n82.F(composer, rowModifier);
                    w10 factory = p00.b;
                    // This is the first of two nodes, the row and then the column. While
                    // inserting, createNode makes a node from factory, and otherwise useNode
                    // reuses the existing one. This row node is closed by the second
                    // endGroup(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The same setters, p00.e, p00.d, p00.f and p00.c, are applied again to the
                    // column node in the same order.
                    ud setPolicy = p00.e;
                    ed1.q(composer, setPolicy, rowPolicy);
                    ud setLocals = p00.d;
                    ed1.q(composer, setLocals, rowLocals);
                    ud setHash = p00.f;
                    // The hash is written only when composer.inserting is set or the stored value differs
                    // from rowHash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        me.o(rowHash, composer, rowHash, setHash);
                    }
                    ud setModifier = p00.c;
                    ed1.q(composer, setModifier, rowMaterialized);
                    // Only an exact, case-sensitive "folder" picks zk1.A, and a null kind throws
                    // NullPointerException.
                    b21 icon = item.kind.equals("folder") ? zk1.A() : zk1.B();
                    ok0 colorsKey = ux.a;
                    // The tint is field f of the value read under colorsKey, and the meta line
                    // later uses field s of that same value.
                    long iconTint = ((tx) composer.consume(colorsKey)).f;
                    b11.a(icon, null, androidx.compose.foundation.layout.c.i(mp1.a, 34.0f), iconTint, composer, 432, 0);
                    ob1.f(composer, androidx.compose.foundation.layout.c.i(mp1.a, 14.0f));
                    if (!(1.0f > 0.0)) {
                        yj0.h(me.e("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // As LayoutWeightElement defines it, weight 1.0 with fill true lets the column
                    // take the row width that the other children leave.
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                            : Float.MAX_VALUE, true);
                    gy columnPolicy = ey.a(n70.d, wk0.v, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    q12 columnLocals = composer.getCurrentCompositionLocalMap();
                    pp1 columnMaterialized = n82.F(composer, weight);
                    // This is the second node, and it is closed by the first endGroup(true) below,
                    // before the row node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ed1.q(composer, setPolicy, columnPolicy);
                    ed1.q(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        me.o(columnHash, composer, columnHash, setHash);
                    }
                    ed1.q(composer, setModifier, columnMaterialized);
                    // This matches the icon choice: "Folder" only for an exact "folder" and "File"
                    // for anything else.
                    String kind = item.kind.equals("folder") ? "Folder" : "File";
                    String id = item.id;
                    // Example: id "abc123xyz" has length 9, so the suffix starts at 3 and gives
                    // "123xyz". Id "ab" starts at 0 and stays whole, so shorter ids never throw.
                    int length = id.length();
                    // show only the last six characters of the id
                    String title = me.i(kind, " \u00b7 ", id.substring(length - (6 > length ? length : 6)));
                    ok0 typographyKey = v43.a;
                    nz2 titleStyle = ((u43) composer.consume(typographyKey)).j;
                    wy2.b(title, null, 0L, 0L, yu0.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String audience;
                    // item.audience must not be null, because a switch on a null String throws
                    // NullPointerException. Any unlisted value falls through to "Organization".
                    switch (item.audience) {
                        case "anyone":
                            audience = "Anyone with link";
                            break;
                        case "chosen":
                            // Example: a recipientCount of 3 gives "3 recipient(s)".
                            audience = item.recipientCount + " recipient(s)";
                            break;
                        case "group":
                            audience = "Group";
                            break;
                        default:
                            audience = "Organization";
                            break;
                    }
                    String expires = item.expiresAt;
                    // A null expiresAt puts null, not an "expires" string, into the array given to
                    // qd3.E.
                    String meta = gx.d0(qd3.E(new String[]{audience, item.role, expires != null ? "expires ".concat(expires) : null}),
                            " \u00b7 ", null, null, null, 62);
                    // The title uses field j of the typography value, and the meta line uses field
                    // l.
                    nz2 metaStyle = ((u43) composer.consume(typographyKey)).l;
                    wy2.b(meta, null, ((tx) composer.consume(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0,
                            65530);
                    composer.endGroup(true);
                    // The single | makes both changed checks run on every pass, so the composer
                    // records both inputs even when the first already reports a change.
                    boolean invalid = composer.changed(this.onItemClick) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    // A new click lambda is built only when an input was reported changed or the
                    // stored slot holds ComposerConstants.EMPTY. Otherwise the stored lambda is reused, so the same
                    // instance reaches dn1.o.
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = new SharedItemClick(this.onItemClick, 3, item);
                        composer.updateRememberedValue(onClick);
                    }
                    // This call comes after the column closes and before the row closes, so it is
                    // a child of the row placed after the column.
                    dn1.o((Function0) onClick, null, false, null, null, null, m51.Q, composer, 805306368, 510);
                    // Closes the row node first, and then the group opened with key 1467922535.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                va1 scope = (va1) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // nothing changed and the composer may skip this item
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SharedItem item = (SharedItem) this.items.get(index);
                    composer.startReplaceGroup(-1885119089);
                    // This is the same base element that variant 0 uses for its row.
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    // This is the same check as in variant 0 with the operands swapped, and both
                    // still run because | does not short-circuit.
                    boolean invalid = composer.changedInstance(item) | composer.changed(this.onItemClick);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        // The SharedItemClick argument order here is the reverse of variant 0: item comes
                        // first, then 4, then the callback.
                        onClick = new SharedItemClick(item, 4, this.onItemClick);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike variant 0, the click lambda is remembered before the row and goes
                    // into the row's modifier through androidx.compose.foundation.a.e, so no
                    // separate control follows the column.
                    pp1 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(fill, false, null,
                            (Function0) onClick, 7), 16.0f, 12.0f);
                    kn rowAlignment = wk0.t;
                    yf2 rowPolicy = RowFunctions.rowPolicy(n70.b, rowAlignment, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    q12 rowLocals = composer.getCurrentCompositionLocalMap();
                    pp1 rowMaterialized = n82.F(composer, rowModifier);
                    w10 factory = p00.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ud setPolicy = p00.e;
                    ed1.q(composer, setPolicy, rowPolicy);
                    ud setLocals = p00.d;
                    ed1.q(composer, setLocals, rowLocals);
                    ud setHash = p00.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        me.o(rowHash, composer, rowHash, setHash);
                    }
                    ud setModifier = p00.c;
                    ed1.q(composer, setModifier, rowMaterialized);
                    // The icon choice, the tint and the elements up to the column repeat variant
                    // 0.
                    b21 icon = item.kind.equals("folder") ? zk1.A() : zk1.B();
                    ok0 colorsKey = ux.a;
                    long iconTint = ((tx) composer.consume(colorsKey)).f;
                    b11.a(icon, null, androidx.compose.foundation.layout.c.i(mp1.a, 34.0f), iconTint, composer, 432, 0);
                    ob1.f(composer, androidx.compose.foundation.layout.c.i(mp1.a, 14.0f));
                    if (!(1.0f > 0.0)) {
                        yj0.h(me.e("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                            : Float.MAX_VALUE, true);
                    gy columnPolicy = ey.a(n70.d, wk0.v, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    q12 columnLocals = composer.getCurrentCompositionLocalMap();
                    pp1 columnMaterialized = n82.F(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ed1.q(composer, setPolicy, columnPolicy);
                    ed1.q(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        me.o(columnHash, composer, columnHash, setHash);
                    }
                    ed1.q(composer, setModifier, columnMaterialized);
                    // The title shows item.name, whereas variant 0 shows the kind plus an id
                    // suffix.
                    String name = item.name;
                    ok0 typographyKey = v43.a;
                    nz2 titleStyle = ((u43) composer.consume(typographyKey)).j;
                    wy2.b(name, null, 0L, 0L, yu0.l, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
                    String sender = item.sharedBy;
                    // When StringsKt.isBlank holds for the sender, the "from" part is left null.
                    if (StringsKt.isBlank(sender)) {
                        sender = null;
                    }
                    // Example: sharedBy "x" gives "from x", and a blank sender gives null.
                    String from = sender != null ? "from ".concat(sender) : null;
                    String detail = item.role;
                    String extra = null;
                    // detail is passed on only when StringsKt.isBlank rejects it.
                    if (!StringsKt.isBlank(detail)) {
                        extra = detail;
                    }
                    // Example: no sender with role "editor" builds the array {null, "editor"}.
                    String meta = gx.d0(qd3.E(new String[]{from, extra}), " \u00b7 ", null, null, null, 62);
                    // The meta line is drawn only when StringsKt.isBlank(meta) is false. Each branch passes
                    // its own key to composer.S, and the composer.endGroup(false) below follows either
                    // one.
                    if (!StringsKt.isBlank(meta)) {
                        composer.startReplaceGroup(2053194165);
                        nz2 metaStyle = ((u43) composer.consume(typographyKey)).l;
                        wy2.b(meta, null, ((tx) composer.consume(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0,
                                65530);
                    }
                    else {
                        composer.startReplaceGroup(2053295070);
                    }
                    composer.endGroup(false);
                    // Closes the column node, then the row node, then the group keyed -1885119089,
                    // in the reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
