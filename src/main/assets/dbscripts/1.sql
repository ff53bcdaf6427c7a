CREATE TABLE IF NOT EXISTS lds_internal (key TEXT NOT NULL, value TEXT, namespace TEXT NOT NULL, PRIMARY KEY (key, namespace))
