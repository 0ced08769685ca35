#!/usr/bin/env bash
# The start: builds what is needed, then runs the backend replacement on 127.0.0.1 and the app in
# Robolectric from its launcher, driven by the commands typed on standard input (stubs/host).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test dependency:build-classpath < /dev/null >&2
exec java -Xmx3g --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dshop.server.data=stubs/server/data \
  -cp "build/app/target/test-classes:build/app/target/classes:$(cat build/app/target/test.classpath)" shop.host.Main "$@"
