/*
 * Converts a SavedSessionState to and from a structured encoding of 18 named elements with indexes
 * 0 to 17. The descriptor built in the static block fixes each name's index, and childSerializers,
 * deserialize and serialize all address elements by those same indexes. Elements 0, 2, 4, 6 and 11
 * take their serializers from SavedSessionState.serializers, resolved through getValue at each
 * use; the rest use fixed primitive or nullable serializers. deserialize accepts elements in any
 * order and records which ones arrived in a bit mask that it hands to the constructor. serialize
 * writes all 18 in index order.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class SavedSessionStateSerializer implements GeneratedSerializer {

  /**
   * INSTANCE is assigned before the descriptor is built, so the descriptor can take the serializer
   * itself.
   */
  public static final SavedSessionStateSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    SavedSessionStateSerializer serializer = new SavedSessionStateSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor serialDesc =
        new PluginGeneratedSerialDescriptor(
            "com.fenvenix.ferngeist.acp.bridge.session.persist.SavedSessionState", serializer, 18);
    // The call order sets each index: messages is 0, isStreaming is 1, and so on up to lastSeq at
    // 17. Moving, adding or removing a name shifts every index after it. The switch in
    // deserialize, the encode calls in serialize and the array in childSerializers must then shift
    // to match.
    serialDesc.addElement("messages", false);
    serialDesc.addElement("isStreaming", false);
    serialDesc.addElement("toolCallIndex", false);
    serialDesc.addElement("usage", false);
    serialDesc.addElement("availableCommands", false);
    serialDesc.addElement("commandsAdvertised", false);
    serialDesc.addElement("nativeConfigOptions", false);
    serialDesc.addElement("legacyModes", false);
    serialDesc.addElement("legacyModel", false);
    serialDesc.addElement("title", false);
    serialDesc.addElement("stoppedAt", false);
    serialDesc.addElement("turnOutcome", false);
    serialDesc.addElement("turnSettled", false);
    serialDesc.addElement("turnCompletionSequence", false);
    serialDesc.addElement("openReplyId", false);
    serialDesc.addElement("turnDurationMs", false);
    serialDesc.addElement("epoch", false);
    serialDesc.addElement("lastSeq", false);
    descriptor = serialDesc;
  }

  @Override
  public Serializer[] childSerializers() {
    Lazy[] lazyArray = SavedSessionState.serializers;
    // Position i must hold the serializer for element i. Position 7 is nullable ModeState (ChatSessionInfoSerializer)
    // for legacyModes, and position 8 is nullable ChatConfigState for legacyModel.
    return new Serializer[] {
      (Serializer)lazyArray[0].getValue(),
      (Serializer)BooleanSerializer.INSTANCE,
      (Serializer)lazyArray[2].getValue(),
      (Serializer)NullableSerializers.nullable((Serializer)SessionUsageSerializer.INSTANCE),
      (Serializer)lazyArray[4].getValue(),
      (Serializer)BooleanSerializer.INSTANCE,
      (Serializer)lazyArray[6].getValue(),
      (Serializer)NullableSerializers.nullable((Serializer)ChatSessionInfoSerializer.INSTANCE),
      (Serializer)NullableSerializers.nullable((Serializer)ChatConfigStateSerializer.INSTANCE),
      (Serializer)NullableSerializers.nullable((Serializer)StringSerializer.INSTANCE),
      (Serializer)NullableSerializers.nullable((Serializer)StringSerializer.INSTANCE),
      (Serializer)lazyArray[11].getValue(),
      (Serializer)BooleanSerializer.INSTANCE,
      (Serializer)LongSerializer.INSTANCE,
      (Serializer)NullableSerializers.nullable((Serializer)StringSerializer.INSTANCE),
      (Serializer)NullableSerializers.nullable((Serializer)LongSerializer.INSTANCE),
      (Serializer)NullableSerializers.nullable((Serializer)StringSerializer.INSTANCE),
      (Serializer)LongSerializer.INSTANCE
    };
  }

  @Override
  public Object deserialize(PrimitiveDecoder decoder) {
    // Every local starts at null, 0 or false. An element absent from the input keeps that value,
    // and its bit stays clear in mask.
    SerialDescriptor descriptor = SavedSessionStateSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] serializers = SavedSessionState.serializers;
    long turnCompletionSequence = 0L;
    long lastSeq = 0L;
    TurnStatus turnOutcome = null;
    String stoppedAt = null;
    String title = null;
    ChatConfigState legacyModel = null;
    String openReplyId = null;
    List nativeConfigOptions = null;
    ModeState legacyModes = null;
    // Bit i is set when element i is read. Input holding only messages and lastSeq gives 1 |
    // 131072 = 131073.
    int mask = 0;
    List messages = null;
    Long turnDurationMs = null;
    Map toolCallIndex = null;
    SessionUsage usage = null;
    List availableCommands = null;
    String epoch = null;
    boolean reading = true;
    boolean isStreaming = false;
    boolean commandsAdvertised = false;
    boolean turnSettled = false;
    // decodeElementIndex reports elements in whatever order the input holds them, and -1 ends the
    // loop. An index seen twice is read again; for boolean and long elements the later read
    // replaces the earlier one.
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The value held so far is passed as the last argument; it is null unless messages
          // appeared earlier in the input.
          messages =
              (List)
                  composite.decodeSerializableElement(
                      descriptor, 0, (Deserializer)serializers[0].getValue(), messages);
          mask |= 1;
          break;
        case 1:
          isStreaming = composite.decodeBooleanElement(descriptor, 1);
          mask |= 2;
          break;
        case 2:
          toolCallIndex =
              (Map)
                  composite.decodeSerializableElement(
                      descriptor, 2, (Deserializer)serializers[2].getValue(), toolCallIndex);
          mask |= 4;
          break;
        case 3:
          // Nullable elements use decodeNullableSerializableElement with the plain serializer
          // whose nullable form childSerializers lists at the same index, so a null in the input
          // yields null.
          usage = (SessionUsage)composite.decodeNullableSerializableElement(descriptor, 3, SessionUsageSerializer.INSTANCE, usage);
          mask |= 8;
          break;
        case 4:
          availableCommands =
              (List)
                  composite.decodeSerializableElement(
                      descriptor, 4, (Deserializer)serializers[4].getValue(), availableCommands);
          mask |= 16;
          break;
        case 5:
          commandsAdvertised = composite.decodeBooleanElement(descriptor, 5);
          mask |= 32;
          break;
        case 6:
          nativeConfigOptions =
              (List)
                  composite.decodeSerializableElement(
                      descriptor, 6, (Deserializer)serializers[6].getValue(), nativeConfigOptions);
          mask |= 64;
          break;
        case 7:
          legacyModes = (ModeState)composite.decodeNullableSerializableElement(descriptor, 7, ChatSessionInfoSerializer.INSTANCE, legacyModes);
          mask |= 128;
          break;
        case 8:
          legacyModel = (ChatConfigState)composite.decodeNullableSerializableElement(descriptor, 8, ChatConfigStateSerializer.INSTANCE, legacyModel);
          mask |= 256;
          break;
        case 9:
          title = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
          mask |= 512;
          break;
        case 10:
          stoppedAt = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, stoppedAt);
          mask |= 1024;
          break;
        case 11:
          // turnOutcome has no nullable wrapper, so it goes through decodeSerializableElement like
          // the list and map elements.
          turnOutcome =
              (TurnStatus)
                  composite.decodeSerializableElement(
                      descriptor, 11, (Deserializer)serializers[11].getValue(), turnOutcome);
          mask |= 2048;
          break;
        case 12:
          turnSettled = composite.decodeBooleanElement(descriptor, 12);
          mask |= 4096;
          break;
        case 13:
          turnCompletionSequence = composite.decodeLongElement(descriptor, 13);
          mask |= 8192;
          break;
        case 14:
          openReplyId = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, openReplyId);
          mask |= 16384;
          break;
        case 15:
          turnDurationMs = (Long)composite.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, turnDurationMs);
          mask |= 32768;
          break;
        case 16:
          epoch = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, epoch);
          mask |= 65536;
          break;
        case 17:
          lastSeq = composite.decodeLongElement(descriptor, 17);
          mask |= 131072;
          break;
        default:
          // Any index other than -1 through 17 goes to unknownField. If that call returns,
          // deserialize returns null and endStructure is never called.
          SerializationErrors.unknownField(index);
          return null;
      }
    }
    // endStructure runs only after -1 has been reported.
    composite.endStructure(descriptor);
    // The constructor takes mask first, then the 18 values in index order.
    return new SavedSessionState(mask, messages, isStreaming, toolCallIndex, usage, availableCommands, commandsAdvertised, nativeConfigOptions, legacyModes, legacyModel, title, stoppedAt, turnOutcome, turnSettled, turnCompletionSequence, openReplyId, turnDurationMs, epoch, lastSeq);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder e, Object obj) {
    // A value that is not a SavedSessionState throws ClassCastException before anything is
    // written.
    SavedSessionState value = (SavedSessionState) obj;
    SerialDescriptor descriptor = SavedSessionStateSerializer.descriptor;
    CompositeEncoder composite = e.beginStructure(descriptor);
    Lazy[] serializers = SavedSessionState.serializers;
    // Each element is written in index order 0 to 17 with the same serializer childSerializers
    // lists at its index, whatever the field values. Null fields are allowed only through the
    // nullable encode calls at 3, 7, 8, 9, 10, 14, 15 and 16.
    composite.encodeSerializableElement(
        descriptor, 0, (SerializationStrategy)serializers[0].getValue(), value.messages);
    composite.encodeBooleanElement(descriptor, 1, value.isStreaming);
    composite.encodeSerializableElement(
        descriptor, 2, (SerializationStrategy)serializers[2].getValue(), value.toolCallIndex);
    composite.encodeNullableSerializableElement(
        descriptor, 3, SessionUsageSerializer.INSTANCE, value.usage);
    composite.encodeSerializableElement(
        descriptor, 4, (SerializationStrategy)serializers[4].getValue(), value.availableCommands);
    composite.encodeBooleanElement(descriptor, 5, value.commandsAdvertised);
    composite.encodeSerializableElement(
        descriptor, 6, (SerializationStrategy)serializers[6].getValue(), value.nativeConfigOptions);
    composite.encodeNullableSerializableElement(
        descriptor, 7, ChatSessionInfoSerializer.INSTANCE, value.legacyModes);
    composite.encodeNullableSerializableElement(
        descriptor, 8, ChatConfigStateSerializer.INSTANCE, value.legacyModel);
    composite.encodeNullableSerializableElement(
        descriptor, 9, StringSerializer.INSTANCE, value.title);
    composite.encodeNullableSerializableElement(
        descriptor, 10, StringSerializer.INSTANCE, value.stoppedAt);
    composite.encodeSerializableElement(
        descriptor, 11, (SerializationStrategy)serializers[11].getValue(), value.turnOutcome);
    composite.encodeBooleanElement(descriptor, 12, value.turnSettled);
    composite.encodeLongElement(descriptor, 13, value.turnCompletionSequence);
    composite.encodeNullableSerializableElement(
        descriptor, 14, StringSerializer.INSTANCE, value.openReplyId);
    composite.encodeNullableSerializableElement(
        descriptor, 15, LongSerializer.INSTANCE, value.turnDurationMs);
    composite.encodeNullableSerializableElement(
        descriptor, 16, StringSerializer.INSTANCE, value.epoch);
    composite.encodeLongElement(descriptor, 17, value.lastSeq);
    // endStructure is called only after all 18 elements are written.
    composite.endStructure(descriptor);
  }
}
