#!/usr/bin/env bash
# Makes ARouter's route tables: arouter-compiler's RouteProcessor run over the compiled @Route classes
# (Java and Kotlin alike), then the tables compiled into the classes folder. The first commit holds the
# $$ARouter$$Autowired injectors already, so only RouteProcessor runs.
# Usage: build/routes.sh CLASSPATH SOURCES_DIR CLASSES_DIR GENERATED_DIR
set -euo pipefail
cp=$1; src=$2; classes=$3; gen=$4
rm -rf "$gen"; mkdir -p "$gen"
names=$(cd "$src" && grep -rlE '^\s*@Route\(' --include='*.java' --include='*.kt' . | sed -E 's:^\./::; s:\.(java|kt)$::; s:/:.:g' | sort || true)
[ -n "$names" ] || exit 0
# RouteProcessor looks the support library's Fragment up by name; an empty class stands for it here
support=$gen-support/android/support/v4/app; mkdir -p "$support"
echo 'package android.support.v4.app; public class Fragment {}' > "$support/Fragment.java"
javac -proc:only -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor -AAROUTER_MODULE_NAME=app \
  -processorpath "$cp" -cp "$classes:$cp" -s "$gen" -d "$classes" $names "$support/Fragment.java" > "$gen.log" 2>&1 \
  || { cat "$gen.log"; exit 1; }
javac -nowarn -proc:none -cp "$classes:$cp" -d "$classes" $(find "$gen" -name '*.java')
