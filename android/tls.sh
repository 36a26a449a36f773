#!/usr/bin/env bash
# The setting that sends the app's hard-coded https names to the stand-in server (stubs/server) on
# this machine, with JVM flags only: a self-signed certificate for all the names (server.p12), a
# trust store holding it (trust.p12) and a hosts file mapping them to IP. Usage: tls.sh DIR [IP]
set -euo pipefail
D=$1 IP=${2:-127.0.0.1} NAMES="crm-api.example api.service.example files.example api.example"
if [ -f "$D/server.p12" ]; then printf "$IP %s\n" $NAMES "$(hostname)" > "$D/hosts"; exit 0; fi
mkdir -p "$D"; rm -f "$D"/*.p12
SAN=$(printf 'dns:%s,' $NAMES)
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=crm-api.example" \
  -ext "SAN=${SAN%,}" -keystore "$D/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit 2>/dev/null
keytool -exportcert -alias server -keystore "$D/server.p12" -storepass changeit -rfc -file "$D/server.crt" 2>/dev/null
keytool -importcert -noprompt -alias server -file "$D/server.crt" -keystore "$D/trust.p12" -storetype PKCS12 -storepass changeit 2>/dev/null
# the file replaces DNS for the whole JVM: this machine's own name stays resolvable (InetAddress.getLocalHost)
printf "$IP %s\n" $NAMES "$(hostname)" > "$D/hosts"
