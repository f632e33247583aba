package unnamed;

public final class Code39Encoder extends TripletEncoder {
   @Override
   public int blockSize() {
      return 3;
   }

   @Override
   public void finishEncoding(final EncoderState context, final StringBuilder buffer) {
      context.updateSymbolInfo();
      final int availableDataCapacity = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
      final int remaining = buffer.length();
      final EncoderState context2 = context;
      context2.pos -= remaining;
      if (context2.getRemainingCharacters() > 1 || availableDataCapacity > 1 || context2.getRemainingCharacters() != availableDataCapacity) {
         context2.writeCodeword('þ');
      }

      if (context2.getNewEncoding() < 0) {
         context2.signalEncoderChange(0);
      }

   }

   @Override
   public int encodeChar(final char c, final StringBuilder sb) {
      if (c == '\r') {
         sb.append('\u0000');
      } else if (c == '*') {
         sb.append('\u0001');
      } else if (c == '>') {
         sb.append('\u0002');
      } else if (c == ' ') {
         sb.append('\u0003');
      } else if (c >= '0' && c <= '9') {
         sb.append((char)(c - 44));
      } else if (c >= 'A' && c <= 'Z') {
         sb.append((char)(c - 51));
      } else {
         EncodationRules.illegalCharacter(c);
      }

      return 1;
   }

   @Override
   public void encode(EncoderState context) {
      StringBuilder buffer = new StringBuilder();

      while(context.hasMoreCharacters()) {
         char c = context.getCurrentChar();
         context.pos++;
         this.encodeChar(c, buffer);
         if (buffer.length() % 3 == 0) {
            TripletEncoder.writeNextTriplet(context, buffer);
            if (EncodationRules.lookAheadTest(context.getMessage(), context.pos, this.blockSize()) != this.blockSize()) {
               context.signalEncoderChange(0);
               break;
            }
         }
      }

      this.finishEncoding(context, buffer);
   }
}
