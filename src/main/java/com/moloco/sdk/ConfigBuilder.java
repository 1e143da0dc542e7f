/*
 * Changes a wrapped ConfigMessage through its static setters, calling copyOnWrite before each
 * change so that an already built message is copied rather than altered.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setFlag(boolean z) {
        copyOnWrite();
        ConfigMessage.setFlag((ConfigMessage) this.instance, z);
    }

    public final void setText(String str) {
        copyOnWrite();
        ConfigMessage.setText((ConfigMessage) this.instance, str);
    }

    /**
     * The setters cast this.instance to ConfigMessage, so the message passed here must produce
     * ConfigMessage instances.
     */
    public ConfigBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
