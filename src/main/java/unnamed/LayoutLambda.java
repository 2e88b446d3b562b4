/*
 * Holds one placement or semantics callback whose body is picked by caseId, with its captured
 * values kept in three untyped operands and one int. Case 0 places rows of measured items. Case 1
 * fills in accessibility semantics for a note picker. Case 2 records which derived states a
 * derived calculation reads. Case 3 places a horizontally scrolled text field, and any other id
 * places a row of items at given x offsets. A constructor fixes caseId and the operands; the
 * caller then invokes accept with the placement scope, semantics receiver or read object that the
 * chosen body casts p0 to.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LayoutLambda implements EventTracker {
   public final Object operand1;
   public final Object operand2;
   public final Object operand3;
   /**
    * Reused per case: the row width in case 0, the note index in case 1, the offset subtracted
    * from the nesting level in case 2, the width passed to the scroll update in case 3, and the
    * cross-axis size in the default case.
    */
   public final int width;
   /**
    * Selects the branch of accept; the typed constructors set 0, 2 or 3, and the generic
    * constructor takes any id from its caller.
    */
   public final int caseId;

   @Override
   public final Object accept(Object p0) {
      switch(this.caseId) {
         case 0: {
            ArrayList rows = (ArrayList)this.operand1;
            ChordBuilderScope scope = (ChordBuilderScope)this.operand3;
            ArrayList rowYs = (ArrayList)this.operand2;
            DensityBase placement = (DensityBase)p0;
            // rows and rowYs are read with the same index, so rowYs needs at least as many entries
            // as rows.
            int rowCount = rows.size();

            for(int row = 0; row < rowCount; ++row) {
               List rowItems = (List)rows.get(row);
               int count = rowItems.size();
               int[] itemWidths = new int[count];

               // Every item but the last is followed by an 8dp gap.
               for(int index = 0; index < count; ++index) {
                  itemWidths[index] = ((MeasuredItem)rowItems.get(index)).width + (index < rowItems.size() - 1 ? scope.roundToPx(8.0F) : 0);
               }

               int[] xPositions = new int[count];
               // Left-to-right rows are pushed to the right edge: x starts at width minus the
               // row's total, so the last item's slot ends exactly at width. Example: width 300
               // with items 50 and 60 wide and an 8dp gap of 16px gives slots 66 and 60, a total
               // of 126, and x positions 174 and 240.
               if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                  int total = 0;
                  for(int index = 0; index < count; ++index) {
                     total += itemWidths[index];
                  }

                  int x = this.width - total;
                  for(int index = 0; index < count; ++index) {
                     xPositions[index] = x;
                     x += itemWidths[index];
                  }
               } else {
                  // Right-to-left rows start at x 0 and are filled from the last item back, so the
                  // last item sits leftmost. With the same slots of 66 and 60, item 1 gets x 0 and
                  // item 0 gets x 60.
                  int x = 0;
                  for(int index = count - 1; index > -1; --index) {
                     xPositions[index] = x;
                     x += itemWidths[index];
                  }
               }

               int itemCount = rowItems.size();
               for(int index = 0; index < itemCount; ++index) {
                  // Every item in a row shares that row's y from rowYs.
                  DensityBase.place(placement, (MeasuredItem)rowItems.get(index), xPositions[index], ((Number)rowYs.get(row)).intValue());
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String description = (String)this.operand1;
            NoteName note = (NoteName)this.operand2;
            CustomAction[] actions = new CustomAction[2];
            MutableState selection = (MutableState)this.operand3;
            SemanticsReceiver semantics = (SemanticsReceiver)p0;
            SemanticsHelpers.setDescription(semantics, description);
            String noteName = NoteNames.nameOf(note);
            SemanticsKey stateKey = SemanticsKeys.STATE;
            semantics.set(stateKey, noteName);
            List notes = NoteNames.ALL;
            // The two custom actions are labelled with the neighbouring notes: (width + 11) % 12
            // is one step back and (width + 1) % 12 one step forward, wrapping round twelve
            // entries. Example: width 0 gives the labels of entries 11 and 1, and width 11 gives
            // entries 10 and 0.
            actions[0] = new CustomAction(NoteNames.nameOf((NoteName)notes.get((this.width + 11) % 12)), new NoteStepAction(this.width, selection, 0));
            actions[1] = new CustomAction(NoteNames.nameOf((NoteName)notes.get((this.width + 1) % 12)), new NoteStepAction(this.width, selection, 1));
            List actionList = ListHelpers.listOf(actions);
            SemanticsKey actionsKey = ActionKeys.CUSTOM_ACTIONS;
            semantics.set(actionsKey, actionList);
            return Unit.INSTANCE;
         }
         case 2: {
            DerivedRecord record = (DerivedRecord)this.operand1;
            StateRecordInfo info = (StateRecordInfo)this.operand2;
            ObservationScope observations = (ObservationScope)this.operand3;
            // A derived calculation that reads its own record is reported through Logger.error,
            // and the callback then returns null instead of Unit.
            if (p0 != record) {
               if (p0 instanceof Derived) {
                  // Only reads of other derived states are tracked, and each keeps the lowest
                  // level seen. Example: nestingLevel 5 and width 2 give level 3. An entry already
                  // holding 1 stays at 1, while a new entry starts from Integer.MAX_VALUE and
                  // takes 3.
                  int level = info.nestingLevel - this.width;
                  int index = observations.indexOf(p0);
                  observations.set(Math.min(level, index >= 0 ? observations.values[index] : Integer.MAX_VALUE), p0);
               }

               return Unit.INSTANCE;
            } else {
               Logger.error("A derived state calculation cannot read itself");
               return null;
            }
         }
         case 3: {
            NodeInfo frame = (NodeInfo)this.operand1;
            ScopeHolder resolved = (ChordBuilderScope)this.operand3;
            MeasuredItem placeable = (MeasuredItem)this.operand2;
            DensityBase placement = (DensityBase)p0;
            int cursorOffset = frame.offset;
            Position2 transformData = frame.position;
            TransformedText transformedText = frame.transformedText;
            TextLayout textLayout = null;
            // textLayout stays null when layoutProvider yields no LineLayout, and computeBounds
            // receives it that way.
            LineLayout lineLayout = (LineLayout)frame.layoutProvider.invoke();
            if (lineLayout != null) {
               textLayout = lineLayout.layout;
            }

            // The resolved direction is passed as an RTL flag, together with placeable.width.
            ActionInput bounds = ComposeSupport.computeBounds(placement, cursorOffset, transformedText, textLayout, resolved.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
            // The update runs before the offset is read on the next line, so placement uses
            // whatever offset this update leaves.
            transformData.update(Orientation.Horizontal, bounds, this.width, placeable.width);
            // The placeable is moved left by the rounded scroll offset: an offset of 12.6 places
            // it at x -13. placeRelative mirrors x in right-to-left layouts.
            DensityBase.placeRelative(placement, placeable, Math.round(-transformData.offset.floatValue()), 0);
            return Unit.INSTANCE;
         }
         default: {
            MeasuredItem[] items = (MeasuredItem[])this.operand1;
            Lookup policyResolver = (Lookup)this.operand2;
            int[] offsets = (int[])this.operand3;
            DensityBase placement = (DensityBase)p0;
            int length = items.length;
            int index = 0;

            // offsets must hold at least items.length entries; index always equals i, so item i
            // goes to offsets[i].
            for(int i = 0; i < length; ++i) {
               MeasuredItem item = items[i];
               Object parentData = item.getParentData();
               ChildParentData childData;
               if (parentData instanceof ChildParentData) {
                  childData = (ChildParentData)parentData;
               } else {
                  childData = null;
               }

               Policy numericBehavior;
               if (childData != null) {
                  numericBehavior = childData.crossAxisAlignment;
               } else {
                  numericBehavior = null;
               }

               int y;
               // A child's own cross-axis alignment from its parent data wins; otherwise the
               // shared alignment from policyResolver is used. Either one aligns the item's height
               // within width, and the child path always passes Ltr.
               if (numericBehavior != null) {
                  y = numericBehavior.alignment.align(item.height, this.width, LayoutDirection.Ltr);
               } else {
                  y = policyResolver.alignment.align(item.height, this.width);
               }

               DensityBase.place(placement, item, offsets[index], y);
               ++index;
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the derived-state read callback (case 2); levelOffset is subtracted from the record's
    * nesting level.
    */
   public LayoutLambda(DerivedRecord record, StateRecordInfo info, ObservationScope observations, int levelOffset) {
      this.caseId = 2;
      this.operand1 = record;
      this.operand2 = info;
      this.operand3 = observations;
      this.width = levelOffset;
   }

   /**
    * Builds the text-field placement callback (case 3); width goes to the scroll update alongside
    * placeable.width.
    */
   public LayoutLambda(NodeInfo frame, ChordBuilderScope scope, MeasuredItem placeable, int width) {
      this.caseId = 3;
      this.operand1 = frame;
      this.operand3 = scope;
      this.operand2 = placeable;
      this.width = width;
   }

   /**
    * Builds the row placement callback (case 0); width is the edge that left-to-right rows end at.
    */
   public LayoutLambda(ArrayList rows, ChordBuilderScope scope, int width, ArrayList rowYs) {
      this.caseId = 0;
      this.operand1 = rows;
      this.operand3 = scope;
      this.width = width;
      this.operand2 = rowYs;
   }

   /**
    * Generic constructor for cases chosen by the caller, such as case 1 and the default row
    * placement.
    */
   public LayoutLambda(Serializable first, Object second, int width, Object third, int caseId) {
      this.caseId = caseId;
      this.operand1 = first;
      this.operand2 = second;
      this.width = width;
      this.operand3 = third;
   }
}
