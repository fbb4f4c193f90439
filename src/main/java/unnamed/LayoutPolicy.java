/*
 * One class fills many small roles, chosen by the int kind set at construction. These roles are
 * arrangement (kind 18 centers, every other kind spaces items apart), toString names, null-safe
 * equality, an identity time adjuster, an action evaluator and an outline. The static helpers
 * ignore kind: a reflective read of the debug.layout system property, a lazily created shared
 * float array, and ByteData built from Base64, hex, UTF-8 text or a byte array.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class LayoutPolicy implements bl2, mr0, Producer, TimeAdjuster, Marker, OutlineProvider, ShapeProvider, Presenter, Aligner {
   public final int kind;

   public LayoutPolicy() {
      this.kind = 20;
      new DefaultConfig();
   }

   public LayoutPolicy(int kind) {
      this.kind = kind;
   }

   @Override
   public void arrangeVertically(int totalSize, Measure container, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 18:
            ByteUtils.arrangeCenter(totalSize, sizes, outPositions, false);
            return;
         default:
            ByteUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
      }
   }

   @Override
   public void arrange(bb0 density, int totalSize, int[] sizes, q61 direction, int[] outPositions) {
      int kind = this.kind;
      q61 ltr = q61.Ltr;
      // Any direction other than Ltr passes true as the last flag, while arrangeVertically always
      // passes false.
      switch (kind) {
         case 18:
            if (direction == ltr) ByteUtils.arrangeCenter(totalSize, sizes, outPositions, false);
            else ByteUtils.arrangeCenter(totalSize, sizes, outPositions, true);
            return;
         default:
            if (direction == ltr) ByteUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            else ByteUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
      }
   }

   @Override
   public float getSpacing() {
      switch (this.kind) {
         case 18:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 4:
            return "StructuralEqualityPolicy";
         case 18:
            return "Arrangement#Center";
         case 19:
            return "Arrangement#SpaceBetween";
         default:
            return super.toString();
      }
   }

   @Override
   public boolean areEquivalent(Object a, Object b) {
      // Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal;
      // otherwise it uses a.equals(b).
      return Intrinsics.areEqual(a, b);
   }

   public static SharedHolder sharedHolder;
   public static final LayoutPolicy zeroPolicy = new LayoutPolicy(0);
   public static final LayoutPolicy onePolicy = new LayoutPolicy(1);
   public static final PolicyFactory firstFactory = new PolicyFactory(17);
   public static final PolicyFactory secondFactory = new PolicyFactory(18);
   public static final PolicyFactory thirdFactory = new PolicyFactory(19);
   public static final PolicyFactory fourthFactory = new PolicyFactory(20);

   public static final LayoutPolicy threePolicy = new LayoutPolicy(3);
   public static final LayoutPolicy fourPolicy = new LayoutPolicy(4);

   public static final PolicyFactory fifthFactory = new PolicyFactory(21);
   public static final PolicyFactory sixthFactory = new PolicyFactory(22);

   public static final LayoutPolicy sixPolicy = new LayoutPolicy(6);
   public static final LayoutPolicy sevenPolicy = new LayoutPolicy(7);

   public static final PolicyFactory eighthFactory = new PolicyFactory(29);
   public static final StateLock stateLock = new StateLock();

   @Override
   public Object evaluate(ActionHolder builder) {
      return builder.action.invoke();
   }

   @Override
   public long adjust(long timeNs) {
      return timeNs;
   }

   @Override
   public cu1 createOutline(long size, q61 layoutDirection, bb0 density) {
      ll1 liquidGlassShape = Shapes.defaultModifier;
      // topExtra is added at both ends: for height 100 and topExtra 20, the rectangle spans y from
      // -20 to 120 and x from 0 to the width.
      float topExtra = density.K(30.0f);
      return new RectOutline(new f62(0.0f, -topExtra, IntSizeUtil.width(size), IntSizeUtil.height(size) + topExtra));
   }

   /**
    * Looks up SystemProperties and its getBoolean(String, boolean) once, caching both in
    * ReflectionCache, then reads debug.layout with false as the default. Any exception or
    * non-Boolean result gives false.
    */
   public static final boolean isDebugLayoutEnabled() {
      Class<?> clazz;
      try {
         clazz = ReflectionCache.systemPropertiesClass;
         if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            ReflectionCache.getBooleanMethod = ReflectionCache.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
         }

         if (ReflectionCache.getBooleanMethod != null) {
            Method method = ReflectionCache.getBooleanMethod;
            Boolean returnVal = null;
            Object value = method != null ? method.invoke(null, "debug.layout", false) : null;
            if (value instanceof Boolean) returnVal = (Boolean) value;
            if (returnVal != null) return returnVal;
         }
      } catch (Exception ignored) {
      }
      return false;
   }

   /**
    * Allocates the 91-element array on the first call and returns that same instance afterward.
    */
   public static final float[] sharedFloatArray() {
      float[] table = ArcSplineArc.sharedTable;
      return table != null ? table : (ArcSplineArc.sharedTable = new float[91]);
   }

   // Decodes standard or URL-safe Base64; returns null for malformed input
   public static ByteData decodeBase64(String base64) {
      byte[] data = Base64Alphabet.decodeTable;

      int limit;
      // Trailing '=' and whitespace are stripped so that limit ends at the last data character; an
      // '=' earlier on is rejected below.
      for(limit = base64.length(); limit > 0; --limit) {
         char trailing = base64.charAt(limit - 1);
         if (trailing != '=' && trailing != '\n' && trailing != '\r' && trailing != ' ' && trailing != '\t') {
            break;
         }
      }

      // Six bits per character, rounded down and multiplied in long: limit 6 gives 36 bits, so 4
      // bytes.
      int outLength = (int)((long)limit * 6L / 8L);
      byte[] out = new byte[outLength];
      int buffer = 0;
      int bitCount = 0;
      int inIndex = 0;

      int byteIndex;
      for(byteIndex = 0; inIndex < limit; ++inIndex) {
         char ch = base64.charAt(inIndex);
         int bits;
         // Upper bounds are exclusive ('[' follows 'Z', '{' follows 'z', ':' follows '9'). A–Z map
         // to 0–25, a–z to 26–51 (97 minus 71), digits to 52–61 (48 plus 4), '+' or '-' to 62, and
         // '/' or '_' to 63.
         if ('A' <= ch && ch < '[') {
            bits = ch - 65;
         } else if ('a' <= ch && ch < '{') {
            bits = ch - 71;
         } else if ('0' <= ch && ch < ':') {
            bits = ch + 4;
         } else if (ch != '+' && ch != '-') {
            if (ch != '/' && ch != '_') {
               // Whitespace inside the input is skipped without joining a group; any other
               // character rejects the whole input.
               if (ch != '\n' && ch != '\r' && ch != ' ' && ch != '\t') {
                  return null;
               }
               continue;
            }

            bits = 63;
         } else {
            bits = 62;
         }

         buffer = buffer << 6 | bits;
         // bitCount counts characters: each fourth one completes 24 bits, which are written out as
         // three bytes.
         ++bitCount;
         if (bitCount % 4 == 0) {
            out[byteIndex++] = (byte) (buffer >> 16);
            out[byteIndex++] = (byte) (buffer >> 8);
            out[byteIndex++] = (byte) (buffer);
         }
      }

      // One leftover character holds only 6 bits, too few for a byte, so it is rejected. Two hold
      // 12 bits, shifted up 12 and down 16 to keep the top 8. Three hold 18 bits, shifted up 6 and
      // written as two bytes, dropping the low 2.
      bitCount %= 4;
      if (bitCount != 1) {
         switch (bitCount) {
            case 0:
               break;
            case 2:
               out[byteIndex++] = (byte) (buffer << 12 >> 16);
               break;
            case 3:
               int shifted = buffer << 6;
               out[byteIndex++] = (byte) (shifted >> 16);
               out[byteIndex++] = (byte) (shifted >> 8);
               break;
         }

         // Interior whitespace leaves fewer bytes than planned: limit 7 with one space plans 5 but
         // fills 4, so the array is trimmed.
         if (byteIndex != outLength) {
            out = Arrays.copyOf(out, byteIndex);
         }

         return new ByteData(out);
      } else {
         return null;
      }
   }

   public static ByteData decodeHex(String hex) {
      // Odd lengths cannot form whole bytes; an empty string passes and yields an empty ByteData.
      if (hex.length() % 2 != 0) {
         Errors.fail("Unexpected hex string: " + hex);
         return null;
      }

      byte[] result = new byte[hex.length() / 2];

      for(int i = 0; i < result.length; ++i) {
         // If hexDigit gives 10 and 5, the byte is 160 + 5 = 165, stored as -91.
         int d1 = ByteUtils.hexDigit(hex.charAt(i * 2)) << 4;
         int d2 = ByteUtils.hexDigit(hex.charAt(i * 2 + 1));
         result[i] = (byte)(d1 + d2);
      }

      return new ByteData(result);
   }

   public static ByteData fromString(String s) {
      ByteData data = new ByteData(Objects.requireNonNull(s.getBytes(Charsets.UTF_8)));
      // The source string is kept in utf8 next to its bytes.
      data.utf8 = s;
      return data;
   }

   public static ByteData ofBytes(byte[] array) {
      ByteData empty = ByteData.EMPTY;
      int length = array.length;
      Checks.checkOffsetAndCount(array.length, 0L, length);
      Validation.checkRange(length, array.length);
      // Copies the whole array, so later writes to the caller's array do not reach the ByteData.
      byte[] copy = Arrays.copyOfRange(array, 0, length);
      return new ByteData(Objects.requireNonNull(copy));
   }
}
