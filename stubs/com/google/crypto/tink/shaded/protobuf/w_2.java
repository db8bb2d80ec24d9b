// Stand-in for Tink's shaded protobuf message type under its R8 name: app/crypto/registry/KeyWrapper only holds one
// (kept as data).
package com.google.crypto.tink.shaded.protobuf;

public interface w_2 {
}
