/*
 * Static helpers that read Lottie keyframe JSON into typed holders: each calls
 * KeyframeListParser.parse with a value parser and a scale factor, then wraps the resulting list.
 * A scale of 1.0F leaves values as read. The factor from DensityScale.getScale() is applied for
 * scalar data (when scaled is true), gradient data and mask data. Gradient is the only helper that
 * passes true as the final argument.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.List;

public abstract class KeyframeParsers {
   public static List parseKeyframes(JsonReader reader, he4 composition, to8 valueParser) throws EOFException {
      return KeyframeListParser.parse(reader, composition, 1.0F, valueParser, false);
   }

   public static List parseScaledKeyframes(JsonReader reader, float scale, he4 composition, to8 valueParser) throws EOFException {
      return KeyframeListParser.parse(reader, composition, scale, valueParser, false);
   }

   public static FloatData parseFloatData(JsonReader reader, he4 composition) throws EOFException {
      return new FloatData(parseKeyframes(reader, composition, gt0.a));
   }

   public static PointData parsePointData(JsonReader reader, he4 composition) throws EOFException {
      return new PointData(parseKeyframes(reader, composition, qz1.a));
   }

   public static ScalarData parseScalarData(JsonReader reader, he4 composition) throws EOFException {
      return parseScalarDataScaled(reader, composition, true);
   }

   /**
    * When scaled is false the keyframes get scale 1.0F; parseScalarData always passes true.
    */
   public static ScalarData parseScalarDataScaled(JsonReader reader, he4 composition, boolean scaled) throws EOFException {
      return new ScalarData(parseScaledKeyframes(reader, scaled ? DensityScale.getScale() : 1.0F, composition, ScalarParser.INSTANCE));
   }

   public static IntegerData parseIntegerData(JsonReader reader, he4 composition, int count) throws EOFException {
      return new IntegerData(parseKeyframes(reader, composition, new IndexedIntegerParser(count)));
   }

   public static ColorData parseColorData(JsonReader reader, he4 composition) throws EOFException {
      return new ColorData(parseKeyframes(reader, composition, hq3.a));
   }

   public static GradientData parseGradientData(JsonReader reader, he4 composition) throws EOFException {
      // Combines the DensityScale factor with the final argument set to true, the one case among
      // these helpers.
      return new GradientData(KeyframeListParser.parse(reader, composition, DensityScale.getScale(), GradientParser.INSTANCE, true));
   }

   public static li parseShapeData(JsonReader reader, he4 composition) throws EOFException {
      return new li(parseKeyframes(reader, composition, o27.a));
   }

   public static MaskData parseMaskData(JsonReader reader, he4 composition) throws EOFException {
      return new MaskData(parseScaledKeyframes(reader, DensityScale.getScale(), composition, ShapeParser.INSTANCE));
   }
}
