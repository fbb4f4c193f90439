/*
 * Holds a skill tree and the user's progress in observable state cells, along with a selected
 * skill id, a count, a pending item and an expanded flag. Selecting a skill stores its id only
 * when the node and at least one of its members are available, and the visible-members list is
 * derived from that id on each call. Ending a selection with commit, or confirming the pending
 * item, adds an id to a copied progress set and passes it to updateState, which publishes it and
 * starts a background persist on the given scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FiniteSkillsViewModel {
    public boolean dirty;
    public final SkillRepository repository;
    public final AppScope scope;
    public final SearchIndex searchIndex = new SearchIndex();
    /**
     * Starts as an empty tree, so lookups find no node and getVisibleMembers returns an empty list
     * until a real tree is set.
     */
    public final MutableValue skillsFlow = DriveComposables.createMutableState(new SkillTree("FiniteSkills", CollectionsKt.emptyList(), CollectionsKt.emptyList(), "member"), StructuralEqualityPolicy.INSTANCE);
    public final MutableValue stateFlow = DriveComposables.createMutableState(new SkillProgress(), StructuralEqualityPolicy.INSTANCE);
    /**
     * Holds the selected skill node id; null means nothing is selected.
     */
    public final MutableValue searchQueryFlow = DriveComposables.createMutableState(null, StructuralEqualityPolicy.INSTANCE);
    public final MutableValue countFlow = DriveComposables.createMutableState(0, StructuralEqualityPolicy.INSTANCE);
    public final MutableValue pendingSelectionFlow = DriveComposables.createMutableState(null, StructuralEqualityPolicy.INSTANCE);
    public final MutableValue expandedFlow;
    public String currentTag = "";

    public FiniteSkillsViewModel(SkillRepository repository, AppScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.expandedFlow = DriveComposables.createMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }

    /**
     * The id is read before it is cleared; with commit false, a null id, or an id already in
     * completedSkills, only the selection and count are reset.
     */
    public final void addFilterTerm(boolean commit) {
        MutableValue queryState = this.searchQueryFlow;
        String query = (String) queryState.getValue();
        queryState.setValue(null);
        this.countFlow.setValue(0);
        if (commit && query != null && !getState().completedSkills.contains(query)) {
            SkillProgress state = getState();
            Set set = getState().completedSkills;
            set.getClass();
            // Builds a fresh insertion-ordered set sized for one more entry rather than adding to
            // the current state's set, then saves it through a copied progress.
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(set.size() + 1));
            linkedHashSet.addAll(set);
            linkedHashSet.add(query);
            updateState(SkillProgress.copy(state, linkedHashSet, null, null, 0L, false, 62));
        }
    }

    /**
     * No-op when nothing is pending; otherwise the pending cell is cleared before the id is added
     * to a copied acknowledged set.
     */
    public final void confirmPendingSkill() {
        PendingItem pending = (PendingItem) this.pendingSelectionFlow.getValue();
        if (pending == null) {
            return;
        }
        setPendingSelection(null);
        SkillProgress state = getState();
        Set set = getState().acknowledged;
        String id = pending.id;
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(id);
        updateState(SkillProgress.copy(state, null, linkedHashSet, null, 0L, false, 61));
    }

    /**
     * Returns an empty list when no id is selected or the tree has no node for it; otherwise the
     * node's members whose requirement is available, in stored order.
     */
    public final List getVisibleMembers() {
        List list;
        String query = (String) this.searchQueryFlow.getValue();
        List emptyItems = CollectionsKt.emptyList();
        if (query != null) {
            SkillNode node = getSkillTree().findNode(query);
            List members = node != null ? node.members : null;
            if (members == null) {
                members = emptyItems;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : members) {
                SkillMember member = (SkillMember) obj;
                member.getClass();
                if (getSkillTree().isAvailable(member.requirement)) {
                    arrayList.add(obj);
                }
            }
            list = arrayList;
        } else {
            list = null;
        }
        return list == null ? emptyItems : list;
    }

    public final SkillTree getSkillTree() {
        return (SkillTree) this.skillsFlow.getValue();
    }

    public final SkillProgress getState() {
        return (SkillProgress) this.stateFlow.getValue();
    }

    public final int getCount() {
        return ((Number) this.countFlow.getValue()).intValue();
    }

    /**
     * skillId must be non-null. The selection changes only if the node exists, its requirement is
     * available, and at least one member is available; the first such member ends the search. On
     * success the pending item is cleared, the expanded flag set false and the count reset to 0;
     * otherwise no cell changes.
     */
    public final void selectSkill(String skillId) {
        skillId.getClass();
        SkillNode node = getSkillTree().findNode(skillId);
        if (node != null && getSkillTree().isAvailable(node.requirement)) {
            Iterator it = node.members.iterator();
            while (it.hasNext()) {
                SkillMember member = (SkillMember) it.next();
                member.getClass();
                if (getSkillTree().isAvailable(member.requirement)) {
                    setPendingSelection(null);
                    this.expandedFlow.setValue(Boolean.FALSE);
                    this.searchQueryFlow.setValue(skillId);
                    this.countFlow.setValue(0);
                    return;
                }
            }
        }
    }

    public final void setPendingSelection(PendingItem pending) {
        this.pendingSelectionFlow.setValue(pending);
    }

    // Publishes the new state and persists it in the background.
    public final void updateState(SkillProgress progress) {
        this.stateFlow.setValue(progress);
        PersistStateBlock block = new PersistStateBlock(this, progress, null, 1);
        Coroutines.launch(this.scope, null, block, 3);
    }
}
