/*
 * Holds one media item passed as input to GraphQL operations: a required url and mediaType and an
 * optional id. Builder checks the two required strings in build. The marshaller always writes url
 * and mediaType but writes id only when it was defined. hashCode is cached after the first call,
 * and equals and hashCode compare id as an Input wrapper.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class MediaInput implements InputType {
  private final Input<String> id;

  private final String url;

  private final String mediaType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; Builder.build ensures url and mediaType are non-null, which hashCode and
   * equals rely on.
   */
  MediaInput(Input<String> id, String url, String mediaType) {
    this.id = id;
    this.url = url;
    this.mediaType = mediaType;
  }

  /**
   * Returns null both for an absent id and for one set to null.
   */
  public String id() {
    return this.id.value;
  }

  public String url() {
    return this.url;
  }

  public String mediaType() {
    return this.mediaType;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (MediaInput.this.id.defined) {
          // id is written as the CustomType.ID scalar, so the configured adapters encode it; a
          // defined null is written as null.
          writer.writeCustom("id", CustomType.ID, MediaInput.this.id.value != null ? MediaInput.this.id.value : null);
        }

        writer.writeString("url", MediaInput.this.url);
        writer.writeString("mediaType", MediaInput.this.mediaType);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this.id.hashCode();
      $h *= 1000003;
      $h ^= this.url.hashCode();
      $h *= 1000003;
      $h ^= this.mediaType.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof MediaInput)) {
      return false;
    } else {
      MediaInput that = (MediaInput)o;
      return this.id.equals(that.id) && this.url.equals(that.url) && this.mediaType.equals(that.mediaType);
    }
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private String url;

    private String mediaType;

    Builder() {
    }

    /**
     * Input.fromNullable makes null a defined value, so the id is then sent as null instead of
     * being left out.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder mediaType(String mediaType) {
      this.mediaType = mediaType;
      return this;
    }

    /**
     * Accepts Input.absent() to drop the id again; a null Input throws.
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;

    }

    /**
     * Fails before construction if url or mediaType was never set.
     */
    public MediaInput build() {
      Utils.checkNotNull(this.url, "url == null");
      Utils.checkNotNull(this.mediaType, "mediaType == null");
      return new MediaInput(this.id, this.url, this.mediaType);
    }
  }
}
