// Stand-in for Tink's PrimitiveWrapper as the key registry (PrimitiveRegistry) registers it: a real Tink
// PrimitiveWrapper, registered by its primitive class.
package app.crypto.registry;

public interface WrapperEntry extends N5.m_2 {
}
