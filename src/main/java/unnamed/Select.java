/*
 * Serializable select-type session configuration item with final fields: id, name, optional
 * description, category and current value, an origin, and lists of choices and groups. Instances
 * come from the full constructor, from the seven-argument form with no groups, from copy$default,
 * which replaces only category and current value, or from the bit-mask constructor, which fills
 * defaults for absent properties. equals, hashCode and toString each cover all eight properties.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class Select implements unnamed.SessionConfigItem {
   public final String id;
   public final String name;
   public final String description;
   public final unnamed.SessionConfigCategory category;
   /**
    * Must be non-null for hashCode, which dereferences it directly; the bit-mask constructor
    * substitutes DefaultCategoryMarker.INSTANCE when it is absent.
    */
   public final unnamed.RouteKey origin;
   public final String currentValue;
   public final List choices;
   public final List<SelectGroupItem> groups;
   // Lazily created serializers for category, origin, choices and groups; null for the other properties.
   public static final Lazy[] childSerializers;
   public static final unnamed.SelectCompanion Companion = new unnamed.SelectCompanion();

   public Select(String id, String name, String description, unnamed.SessionConfigCategory category, unnamed.RouteKey origin, String currentValue, List choices, List groups) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.category = category;
      this.origin = origin;
      this.currentValue = currentValue;
      this.choices = choices;
      this.groups = groups;
   }

   public Select(String id, String name, String description, unnamed.SessionConfigCategory category, unnamed.RouteKey origin, String currentValue, List choices) {
      // Same as the full constructor, with groups set to the shared empty list.
      this(id, name, description, category, origin, currentValue, choices, EmptyListHolder.INSTANCE);
   }

   // Bits 8 and 32 of the mask keep the original category and current value.
   public static Select copy$default(Select original, unnamed.SessionConfigCategory category, String currentValue, int mask) {
      // A clear bit takes the argument as passed, null included: mask 8 with currentValue "b"
      // keeps the category and sets the value to "b". These are the same bits the bit-mask
      // constructor uses for these two properties.
      unnamed.SessionConfigCategory newCategory = (mask & 8) != 0 ? original.category : category;
      String newValue = (mask & 32) != 0 ? original.currentValue : currentValue;
      // Every other property, lists included, is carried over by reference.
      return new Select(original.id, original.name, original.description, newCategory, original.origin, newValue, original.choices, original.groups);
   }

   /** The choices, under the name the session store reads them by. */
   public final List<SelectOptionItem> getOptions() {
      // The cast is unchecked, so a list holding other element types fails only when an element is
      // used as a SelectOptionItem.
      return (List<SelectOptionItem>) this.choices;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final unnamed.SessionConfigCategory getCategory() {
      return this.category;
   }

   @Override
   public final unnamed.RouteKey getOrigin() {
      return this.origin;
   }

   @Override
   public final int hashCode() {
      // Chains the eight properties in declaration order with a factor of 31. A null description,
      // category or currentValue counts as 0, while id, origin and groups are dereferenced without
      // a null check.
      int result = HashUtils.combineString(this.id.hashCode() * 31, 31, this.name);
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = (this.origin.hashCode() + result) * 31;
      result = HashUtils.combineList((result + (this.currentValue != null ? this.currentValue.hashCode() : 0)) * 31, 31, this.choices);
      return this.groups.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Select)) {
         return false;
      } else {
         Select that = (Select)other;
         // Properties are compared in declaration order, and the first difference returns false.
         if (!EqualityUtils.areEqual(this.id, that.id)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.name, that.name)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.description, that.description)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.category, that.category)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.origin, that.origin)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.currentValue, that.currentValue)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.choices, that.choices)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.groups, that.groups);
         }
      }
   }

   @Override
   public final String toString() {
      return "Select(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", origin=" + this.origin + ", currentValue=" + this.currentValue + ", choices=" + this.choices + ", groups=" + this.groups + ")";
   }

   static {
      SerializerInitializer initializer = new SerializerInitializer((byte) 26);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots follow constructor order, so indexes 3, 4, 6 and 7 hold category, origin, choices
      // and groups. PUBLICATION mode lets concurrent first reads each run an initializer, but only
      // one result is kept.
      childSerializers = new Lazy[]{null, null, null, Arrays2.lazy(mode, initializer), Arrays2.lazy(mode, new SerializerInitializer((byte) 27)), null, Arrays2.lazy(mode, new SerializerInitializer((byte) 28)), Arrays2.lazy(mode, new SerializerInitializer((byte) 29))};
   }

   // Deserialization constructor; seen1 marks which properties were present.
   public Select(int seen1, String id, String name, String description, unnamed.SessionConfigCategory category, unnamed.RouteKey origin, String currentValue, List choices, List groups) {
      // Bits 1 and 2 stand for id and name and are required: seen1 = 5 gives 5 & 3 = 1, so the
      // missing-field error is raised.
      if (3 != (seen1 & 3)) {
         MathUtils.throwMissingFieldException(seen1, 3, unnamed.SelectSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      // Bits 4 through 128 mark description, category, origin, currentValue, choices and groups in
      // turn. With seen1 = 3, description, category and currentValue are null, origin is
      // DefaultCategoryMarker.INSTANCE, and both lists are empty.
      if ((seen1 & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen1 & 8) == 0) {
         this.category = null;
      } else {
         this.category = category;
      }

      if ((seen1 & 16) == 0) {
         this.origin = DefaultCategoryMarker.INSTANCE;
      } else {
         this.origin = origin;
      }

      if ((seen1 & 32) == 0) {
         this.currentValue = null;
      } else {
         this.currentValue = currentValue;
      }

      if ((seen1 & 64) == 0) {
         this.choices = EmptyListHolder.INSTANCE;
      } else {
         this.choices = choices;
      }

      if ((seen1 & 128) == 0) {
         this.groups = EmptyListHolder.INSTANCE;
      } else {
         this.groups = groups;
      }

   }
}
