/*
 * Bundles up to six optional filter fields for a GraphQL request and serializes them through
 * marshaller(). Values move from Builder setters into Input wrappers, through build() into the
 * package-private constructor, and out through marshal, which writes only defined wrappers. Four
 * fields are string lists written item by item, and two are dates written as the DATE custom type.
 * Items of placedById go out as ID custom values, while the other three lists use plain strings.
 * hashCode caches its result in two volatile fields.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class OrderFilterInput implements InputType {
  private final Input<List<String>> deliveryStatus;

  private final Input<List<String>> paymentStatus;

  private final Input<List<String>> orderStatus;

  private final Input<Date> date_Gte;

  private final Input<Date> date_Lte;

  private final Input<List<String>> placedById;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. Both fields are transient, so a
   * deserialized copy recomputes the hash on first use.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; Builder.build() is the caller and always supplies non-null wrappers, which
   * marshal, hashCode and equals dereference unchecked.
   */
  OrderFilterInput(Input<List<String>> deliveryStatus, Input<List<String>> paymentStatus,
      Input<List<String>> orderStatus, Input<Date> date_Gte, Input<Date> date_Lte,
      Input<List<String>> placedById) {
    this.deliveryStatus = deliveryStatus;
    this.paymentStatus = paymentStatus;
    this.orderStatus = orderStatus;
    this.date_Gte = date_Gte;
    this.date_Lte = date_Lte;
    this.placedById = placedById;
  }

  /**
   * Returns null for both an unset field and one set to null; the wrapper's defined flag, not
   * exposed here, is what separates them.
   */
  public List<String> deliveryStatus() {
    return deliveryStatus.value;
  }

  public List<String> paymentStatus() {
    return paymentStatus.value;
  }

  public List<String> orderStatus() {
    return orderStatus.value;
  }

  public Date date_Gte() {
    return date_Gte.value;
  }

  public Date date_Lte() {
    return date_Lte.value;
  }

  public List<String> placedById() {
    return placedById.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined, non-null list becomes a ListWriter callback that the writer invokes to emit
        // the items. A defined null list passes null in place of the callback. An empty list still
        // gets a callback that writes zero items, so it is sent as an empty list rather than null
        // or nothing.
        if (deliveryStatus.defined) {
          writer.writeList("deliveryStatus", deliveryStatus.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order through writeString, each passed through
              // unchanged.
              for (String $item : deliveryStatus.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (paymentStatus.defined) {
          writer.writeList("paymentStatus", paymentStatus.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : paymentStatus.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (orderStatus.defined) {
          writer.writeList("orderStatus", orderStatus.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : orderStatus.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        // Dates are handed to writeCustom under CustomType.DATE, so their written form is decided
        // by the writer's handling of that type, not here.
        if (date_Gte.defined) {
          writer.writeCustom("date_Gte", CustomType.DATE, date_Gte.value != null ? date_Gte.value : null);
        }
        if (date_Lte.defined) {
          writer.writeCustom("date_Lte", CustomType.DATE, date_Lte.value != null ? date_Lte.value : null);
        }
        if (placedById.defined) {
          writer.writeList("placedById", placedById.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : placedById.value) {
                // Unlike the three status lists, these items are written as CustomType.ID custom
                // values rather than plain strings.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Six rounds of multiply-by-1000003, wrapping on overflow, then XOR
    // of the next wrapper's hash. Example: after the first round h is 1000003 XOR the
    // deliveryStatus wrapper's hash, and five more rounds follow in field order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= deliveryStatus.hashCode();
      h *= 1000003;
      h ^= paymentStatus.hashCode();
      h *= 1000003;
      h ^= orderStatus.hashCode();
      h *= 1000003;
      h ^= date_Gte.hashCode();
      h *= 1000003;
      h ^= date_Lte.hashCode();
      h *= 1000003;
      h ^= placedById.hashCode();
      // Storing the hash before setting the volatile flag means any thread that sees the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and returns false. Otherwise all six wrappers must be
    // equal, matching the fields that hashCode mixes.
    if (o instanceof OrderFilterInput) {
      OrderFilterInput that = (OrderFilterInput) o;
      return this.deliveryStatus.equals(that.deliveryStatus)
       && this.paymentStatus.equals(that.paymentStatus)
       && this.orderStatus.equals(that.orderStatus)
       && this.date_Gte.equals(that.date_Gte)
       && this.date_Lte.equals(that.date_Lte)
       && this.placedById.equals(that.placedById);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All six start absent, so untouched fields are skipped entirely by marshal.
     */
    private Input<List<String>> deliveryStatus = Input.absent();

    private Input<List<String>> paymentStatus = Input.absent();

    private Input<List<String>> orderStatus = Input.absent();

    private Input<Date> date_Gte = Input.absent();

    private Input<Date> date_Lte = Input.absent();

    private Input<List<String>> placedById = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so null here is sent as
     * an explicit null list.
     */
    public Builder deliveryStatus(List<String> deliveryStatus) {
      this.deliveryStatus = Input.fromNullable(deliveryStatus);
      return this;
    }

    public Builder paymentStatus(List<String> paymentStatus) {
      this.paymentStatus = Input.fromNullable(paymentStatus);
      return this;
    }

    public Builder orderStatus(List<String> orderStatus) {
      this.orderStatus = Input.fromNullable(orderStatus);
      return this;
    }

    public Builder date_Gte(Date date_Gte) {
      this.date_Gte = Input.fromNullable(date_Gte);
      return this;
    }

    public Builder date_Lte(Date date_Lte) {
      this.date_Lte = Input.fromNullable(date_Lte);
      return this;
    }

    public Builder placedById(List<String> placedById) {
      this.placedById = Input.fromNullable(placedById);
      return this;
    }

    /**
     * Accepts a ready-made wrapper, for example Input.absent() to clear an earlier setting. A null
     * wrapper is rejected by Utils.checkNotNull with this message.
     */
    public Builder deliveryStatusInput(Input<List<String>> deliveryStatus) {
      this.deliveryStatus = Utils.checkNotNull(deliveryStatus, "deliveryStatus == null");
      return this;
    }

    public Builder paymentStatusInput(Input<List<String>> paymentStatus) {
      this.paymentStatus = Utils.checkNotNull(paymentStatus, "paymentStatus == null");
      return this;
    }

    public Builder orderStatusInput(Input<List<String>> orderStatus) {
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      return this;
    }

    public Builder date_GteInput(Input<Date> date_Gte) {
      this.date_Gte = Utils.checkNotNull(date_Gte, "date_Gte == null");
      return this;
    }

    public Builder date_LteInput(Input<Date> date_Lte) {
      this.date_Lte = Utils.checkNotNull(date_Lte, "date_Lte == null");
      return this;
    }

    public Builder placedByIdInput(Input<List<String>> placedById) {
      this.placedById = Utils.checkNotNull(placedById, "placedById == null");
      return this;
    }

    /**
     * No field is required, so there are no checks. Each call creates a new instance from the
     * builder's current wrappers.
     */
    public OrderFilterInput build() {
      return new OrderFilterInput(deliveryStatus, paymentStatus, orderStatus, date_Gte, date_Lte, placedById);
    }
  }
}
