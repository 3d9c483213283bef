/*
 * Computes kind bitmasks for modifier nodes and turns them into invalidations. nodeKindFlags
 * builds a node's mask from the interfaces it implements and caches the result per class.
 * chainKindFlags ORs the masks of an aggregate and all its children. applyToChain walks an
 * aggregate and its child list, giving each node only the bits it owns. applyToNode then turns
 * each set bit into work on the node's layout state, its focus manager or its attach callback. The
 * mode argument selects the variant: mode 1 raises a depth counter and mode 2 lowers it, and mode
 * 2 also detaches coordinators and skips most invalidations.
 */
package unnamed;

public abstract class NodeChainUtils {

    /**
     * Static cache of masks keyed by node class, read and filled by nodeKindFlags. Later lookups
     * for a class that is already stored skip the instanceof tests.
     */
    public static final NodeKindCache kindCache;

    static {
        NodeKindCache defaultCache = NodeKindCaches.DEFAULT;
        kindCache = new NodeKindCache();
    }

    /**
     * For a non-aggregate node, only the bits present in both its kindSet and kindMask are
     * applied. For an aggregate, its own kindMask bits are applied to the aggregate and then
     * removed from the mask passed on, so each bit is handled either by the aggregate or by its
     * children, never both. Example: kindMask 6 with agg.kindMask 2 applies bit 2 to the aggregate
     * and passes 4 to every child.
     */
    public static final void applyToChain(ModifierNode node, int kindMask, int mode) {
        if (!(node instanceof AggregateNode)) {
            applyToNode(node, node.kindSet & kindMask, mode);
            return;
        }
        AggregateNode agg = (AggregateNode) node;
        int aggKindMask = agg.kindMask;
        applyToNode(node, aggKindMask & kindMask, mode);
        int childMask = kindMask & ~aggKindMask;
        for (ModifierNode modNode = agg.firstChild; modNode != null; modNode = modNode.next) {
            applyToChain(modNode, childMask, mode);
        }
    }

    public static final void applyToNode(ModifierNode node, int kindMask, int mode) {
        // In mode 0 an unattached node is skipped entirely, while modes 1 and 2 run whether or not
        // the node is attached.
        if (mode != 0 || node.isAttached()) {
            // Bit 2 on a LayoutNode2 invalidates measurement. In mode 2 the node's coordinator is
            // also detached afterwards.
            if ((2 & kindMask) != 0) {
                if (node instanceof LayoutNode2) {
                    NodeAttachment layoutManager = FlowCombiners.getLayoutState(node);
                    layoutManager.invalidateMeasure();
                    if (mode == 2) {
                        FlowCombiners.getCoordinator(node, 2).detach();
                    }
                }
            }
            // Bit 128 invalidates measurement in every mode except mode 2.
            if ((128 & kindMask) != 0) {
                if (mode != 2) {
                    NodeAttachment layoutManager2 = FlowCombiners.getLayoutState(node);
                    layoutManager2.invalidateMeasure();
                }
            }
            // Bit 4194304 sets the layout-invalidated flag, also skipped in mode 2.
            // requiresInvalidation tests this bit together with bit 128.
            if ((4194304 & kindMask) != 0) {
                if (mode != 2) {
                    NodeAttachment layoutManager3 = FlowCombiners.getLayoutState(node);
                    layoutManager3.setLayoutInvalidated(true);
                }
            }
            // Bit 256 on a ChangeListener updates a depth counter: mode 1 adds one, mode 2
            // subtracts one, and mode 0 leaves it unchanged. Example: a depth of 0 becomes 1 in
            // mode 1.
            if ((256 & kindMask) != 0) {
                if (node instanceof ChangeListener) {
                    if (mode == 1) {
                        NodeAttachment layoutManager4 = FlowCombiners.getLayoutState(node);
                        layoutManager4.setDepth(layoutManager4.depth + 1);
                    } else if (mode == 2) {
                        NodeAttachment layoutManager5 = FlowCombiners.getLayoutState(node);
                        layoutManager5.setDepth(layoutManager5.depth - 1);
                    }
                    // Outside mode 2, a relayout is considered only when the depth is nonzero and
                    // the state is not measuring, not looking ahead and not already flagged for
                    // relayout.
                    if (mode != 2) {
                        NodeAttachment layoutManager6 = FlowCombiners.getLayoutState(node);
                        if (layoutManager6.depth != 0 && !layoutManager6.isMeasuring() && !layoutManager6.isLookingAhead() && !layoutManager6.needsRelayout) {
                            NodeOwner nodeManager2 = AttachmentUtils.getAttachment(layoutManager6);
                            AttachmentType nodeData2 = nodeManager2.attachmentData;
                            ChatCatalogParams params2 = (ChatCatalogParams) nodeData2.params;
                            // Only a positive depth pushes the state onto the owner's stack and
                            // sets needsRelayout. That flag keeps the same state from being pushed
                            // again while it stays set. A negative depth skips the push but still
                            // clears the owner.
                            if (layoutManager6.depth > 0) {
                                NodeStack nodeStack = (NodeStack) params2.stack;
                                nodeStack.push(layoutManager6);
                                layoutManager6.needsRelayout = true;
                            }
                            nodeManager2.clearOwner(null);
                        }
                    }
                }
            }
            // Bit 4 refreshes a ViewEventHandler's handler in every mode.
            if ((4 & kindMask) != 0) {
                if (node instanceof ViewEventHandler) {
                    FlowCombiners.updateEventHandler((ViewEventHandler) node);
                }
            }
            if ((8 & kindMask) != 0) {
                if (node instanceof SemanticsNode) {
                    NodeAttachment layoutManager7 = FlowCombiners.getLayoutState(node);
                    layoutManager7.semanticsChanged = true;
                }
            }
            // Bit 64 on a Transformer marks the layout node dirty and, if a measure pass delegate
            // exists, tells it to remeasure.
            if ((64 & kindMask) != 0) {
                if (node instanceof Transformer) {
                    NodeAttachment layoutManager8 = FlowCombiners.getLayoutState(node);
                    LayoutNodeState coordinator3 = layoutManager8.modifierState;
                    LayoutNode node5 = coordinator3.layoutNode;
                    node5.dirty = true;
                    MeasurePassDelegate pass = coordinator3.measurePassDelegate;
                    if (pass != null) {
                        pass.needsRemeasure = true;
                    }
                }
            }
            // Bit 2048 lets an EventListener report through the shared VisitorState.result. The
            // field is reset first so that a value left by an earlier call is not read as a new
            // answer. A non-null result starts a walk over the node's descendants that refreshes
            // focus targets.
            if ((2048 & kindMask) != 0) {
                if (node instanceof EventListener) {
                    EventListener updatedNode3 = (EventListener) node;
                    VisitorState.result = null;
                    updatedNode3.onEvent(VisitorState.VISITOR);
                    if (VisitorState.result != null) {
                        ModifierNode updatedNode2 = (ModifierNode) updatedNode3;
                        // The walk requires an attached head node; otherwise throwIllegalState is
                        // called.
                        if (!updatedNode2.head.attached) {
                            Preconditions3.throwIllegalState("visitChildren called on an unattached node");
                        }
                        // An explicit stack with an initial capacity of 16 drives the walk instead
                        // of recursion. The walk starts from the node after the head, or from the
                        // head's children when there is no such node.
                        NodeStack stack = new NodeStack(0, new ModifierNode[16]);
                        ModifierNode child = updatedNode2.head.next;
                        if (child == null) {
                            FlowCombiners.pushChildren(stack, updatedNode2.head);
                        } else {
                            stack.push(child);
                        }
                        while (stack.size != 0) {
                            ModifierNode n2 = (ModifierNode) stack.removeAt(stack.size - 1);
                            // When bit 1024 occurs in the segment starting at n2, that segment is
                            // scanned and its children are not pushed. Otherwise the walk descends
                            // into n2's children.
                            if ((n2.aggregateKindSet & 1024) != 0) {
                                // Find the first node in this chain segment that carries the 1024 kind
                                for (ModifierNode n = n2; n != null; n = n.next) {
                                    if ((n.kindSet & 1024) != 0) {
                                        NodeStack stack2 = null;
                                        while (n != null) {
                                            // A node with bit 1024 that is not a focus target is
                                            // expanded into its matching aggregate children. A
                                            // single match is visited directly through continue.
                                            // With two or more matches, every match goes onto
                                            // stack2 and n is cleared, so the next pop supplies
                                            // them. Example: matching children A and B: the first
                                            // match sets n to A, and the second pushes A, then B,
                                            // then sets n to null.
                                            if (!(n instanceof FocusTargetNodeBase)) {
                                                if ((n.kindSet & 1024) != 0) {
                                                    if (n instanceof AggregateNode) {
                                                        AggregateNode agg = (AggregateNode) n;
                                                        ModifierNode delegate = agg.firstChild;
                                                        int count = 0;
                                                        while (delegate != null) {
                                                            if ((delegate.kindSet & 1024) != 0) {
                                                                count++;
                                                                if (count == 1) {
                                                                    n = delegate;
                                                                } else {
                                                                    if (stack2 == null) {
                                                                        stack2 = new NodeStack(0, new ModifierNode[16]);
                                                                    }
                                                                    if (n != null) {
                                                                        stack2.push(n);
                                                                        n = null;
                                                                    }
                                                                    stack2.push(delegate);
                                                                }
                                                            }
                                                            delegate = delegate.next;
                                                        }
                                                        // A single matching delegate is visited directly
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                            } else {
                                                // A focus target triggers refreshFocus only if its
                                                // owner's focus manager lists it in focusTargets.
                                                FocusTargetNodeBase updatedNode4 = (FocusTargetNodeBase) n;
                                                FocusManager manager = ((FocusManagerOwner) FlowCombiners.getOwnerFor(updatedNode4).getFocusOwner()).focusManager;
                                                if (manager.focusTargets.contains(updatedNode4)) {
                                                    manager.refreshFocus();
                                                }
                                            }
                                            // The next node comes from stack2 through
                                            // FlowCombiners.popNode, and the inner loop ends once
                                            // this yields null.
                                            n = FlowCombiners.popNode(stack2);
                                        }
                                        // Only the first node carrying bit 1024 starts this
                                        // expansion; the outer for loop stops after it.
                                        break;
                                    }
                                }
                            } else {
                                FlowCombiners.pushChildren(stack, n2);
                            }
                        }
                    }
                }
            }
            // Bit 4096 refreshes focus only when the KeyInputNode is among the focus manager's
            // keyInputTargets.
            if ((4096 & kindMask) != 0) {
                if (node instanceof KeyInputNode) {
                    KeyInputNode eventNode = (KeyInputNode) node;
                    FocusManager channel = ((FocusManagerOwner) FlowCombiners.getOwnerFor(eventNode).getFocusOwner()).focusManager;
                    if (channel.keyInputTargets.contains(eventNode)) {
                        channel.refreshFocus();
                    }
                }
            }
            // Bit 2097152 calls onAttachChanged on a LayoutAwareNode, and only in mode 2.
            if ((2097152 & kindMask) != 0) {
                if (node instanceof LayoutAwareNode) {
                    if (mode == 2) {
                        LayoutAwareNode element = (LayoutAwareNode) node;
                        element.onAttachChanged();
                    }
                }
            }
        }
    }

    /**
     * Applies every kind bit (mask -1) in mode 0 to the node and any aggregate children. The node
     * must be attached, or throwIllegalState is called.
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.attached) {
            Preconditions3.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        applyToChain(node, -1, 0);
    }

    /**
     * Bit 1 is always set. Each matching element type adds its own bit: 2 for MeasureElement, 4
     * for PointerInputElement, 8 for SemanticsElement, 256 for FocusPropertiesElement, 64 for
     * DrawElement and 524288 for ParentDataElement. Example: an element that is both a
     * MeasureElement and a DrawElement yields 1|2|64 = 67.
     */
    public static final int elementKindFlags(ModifierElement element) {
        int mask = 1;
        if (element instanceof MeasureElement) {
            mask = 1 | 2;
        }
        if (element instanceof PointerInputElement) {
            mask |= 4;
        }
        if (element instanceof SemanticsElement) {
            mask |= 8;
        }
        if (element instanceof FocusPropertiesElement) {
            mask |= 256;
        }
        if (element instanceof DrawElement) {
            mask |= 64;
        }
        if (element instanceof ParentDataElement) {
             mask |= 524288;
        }
        return mask;
    }

	/**
	 * A nonzero kindSet on the node takes priority. Otherwise the class cache is checked, and on a
	 * miss the mask is built from instanceof tests and stored under the node's class. Because
	 * results are stored per class, every node of one class gets the same cached mask.
	 */
	public static final int nodeKindFlags(ModifierNode node) {
		int nodeKindSet = node.kindSet;
		if (nodeKindSet != 0) {
            return nodeKindSet;
        } else {
			Class<?> nodeType = node.getClass();
			int index = kindCache.indexOf(nodeType);
			if (index >= 0) {
                return kindCache.values[index];
            }
			int mask = 1;
			if (node instanceof LayoutNode2) {
                mask = 1 | 2;
            }
			if (node instanceof ViewEventHandler) {
                mask |= 4;
            }
			if (node instanceof SemanticsNode) {
                mask |= 8;
            }
			if (node instanceof TimedCancellable) {
                mask |= 16;
            }
			if (node instanceof ModifierLocalNode) {
                mask |= 32;
            }
			if (node instanceof Transformer) {
                mask |= 64;
            }
			// A MeasureNode gets bits 128 and 4194304. A DrawNode that is not a MeasureNode gets
			// bit 128 only.
			if (node instanceof MeasureNode) {
                mask |= 128 | 4194304;
            } else if (node instanceof DrawNode) {
                mask |= 128;
            }
			if (node instanceof ChangeListener) {
                mask |= 256;
            }
			if (node instanceof SizedMeasurer) {
                mask |= 512;
            }
			if (node instanceof FocusTargetNodeBase) {
                mask |= 1024;
            }
			if (node instanceof EventListener) {
                mask |= 2048;
            }
			if (node instanceof KeyInputNode) {
                mask |= 4096;
            }
			if (node instanceof KeyInputHandler) {
                mask |= 8192;
            }
			if (node instanceof ModifierLocalMapNode) {
                mask |= 16384;
            }
			if (node instanceof TraversableNode) {
                mask |= 32768;
            }
			if (node instanceof RemeasureNode) {
                mask |= 262144;
            }
			if (node instanceof ParentDataElement) {
                mask |= 524288;
            }
			if (node instanceof GlobalPositionNode) {
                 mask |= 1048576;
            }
			if (node instanceof LayoutAwareNode) {
                mask |= 2097152;
            }
			if (node instanceof NodeCoordinatorSource) {
                 mask |= 8388608;
            }
			kindCache.store(mask, nodeType);
			return mask;
		}
	}

    /**
     * Recurses through nested aggregates, ORing each aggregate's own kindMask with the flags of
     * every child. Non-aggregate nodes fall back to nodeKindFlags.
     */
    public static final int chainKindFlags(ModifierNode node) {
        if (node instanceof AggregateNode) {
            AggregateNode container = (AggregateNode) node;
            int chainKindFlags = container.kindMask;
            for (ModifierNode currentNode = container.firstChild; currentNode != null; currentNode = currentNode.next) {
                chainKindFlags |= chainKindFlags(currentNode);
            }
            return chainKindFlags;
        }
        return nodeKindFlags(node);
    }

    /**
     * True when bit 128 or bit 4194304 is set. Example: 4194304|1 gives true, and 1 alone gives
     * false.
     */
    public static final boolean requiresInvalidation(int kindFlags) {
        return ((kindFlags & 128) != 0) | ((kindFlags & 4194304) != 0);
    }
}
