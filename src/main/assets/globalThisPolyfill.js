globalThis = globalThis || this;
