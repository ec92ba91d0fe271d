#!/bin/sh
# Generates R.java and a binary resource APK from src/main/res with Debian's aapt (v1).
# usage: aapt-gen.sh <basedir> <outdir> <framework-res.apk> [extra aapt args...]
set -eu
BASE=$1; OUT=$2; FW=$3; shift 3
command -v aapt >/dev/null 2>&1 || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$OUT/res" "$OUT/r" "$OUT/app-res.apk"
mkdir -p "$OUT/res" "$OUT/r"
cp -R "$BASE/src/main/res/." "$OUT/res/"
# aapt v1 knows no res/navigation type: compile navigation graphs as res/xml,
# turn forward references @id/x into @+id/x (aapt v1 needs ids defined before use),
# and point @navigation/ references at @xml/.
NAVS=""
if [ -d "$OUT/res/navigation" ]; then
  mkdir -p "$OUT/res/xml"
  for f in "$OUT/res/navigation"/*.xml; do
    n=$(basename "$f" .xml); NAVS="$NAVS $n"
    sed 's#"@id/#"@+id/#g' "$f" > "$OUT/res/xml/$n.xml"
  done
  rm -rf "$OUT/res/navigation"
  grep -rl '@navigation/' "$OUT/res" | while read -r f; do sed -i 's#@navigation/#@xml/#g' "$f"; done
fi
OVERLAY=""
[ -d "$BASE/stubs/res" ] && OVERLAY="-S $BASE/stubs/res"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$OUT/res" $OVERLAY \
  -I "$FW" -J "$OUT/r" -F "$OUT/app-res.apk" "$@"
# Give R a 'navigation' class that mirrors R.xml for the graphs moved above,
# so that app code can keep writing R.navigation.x.
if [ -n "$NAVS" ]; then
  RJ=$(find "$OUT/r" -name R.java)
  awk -v navs="$NAVS" '
    BEGIN { n = split(navs, a, " "); for (i = 1; i <= n; i++) want[a[i]] = 1 }
    /public static (final )?class xml/ { inxml = 1 }
    inxml && /^    }/ { inxml = 0 }
    inxml && /int [A-Za-z0-9_]+=/ {
      line = $0; sub(/^ */, "", line); name = line; sub(/^.* int /, "", name); sub(/=.*/, "", name)
      if (name in want) nav = nav "        " line "\n"
    }
    { lines[NR] = $0 }
    END {
      for (i = 1; i < NR; i++) print lines[i]
      print "    public static final class navigation {"; printf "%s", nav; print "    }"
      print lines[NR]
    }' "$RJ" > "$RJ.tmp" && mv "$RJ.tmp" "$RJ"
fi
